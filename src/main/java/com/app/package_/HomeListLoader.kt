/*
 * Suspends while reading every QueryHistory row from the view model's history DAO and returns them
 * as a new mutable list.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.module.home.HomeViewModel

/**
 * 加载数据
 */
class HomeListLoader (private val  viewModel: HomeViewModel){

    suspend fun load() :MutableList<QueryHistory> {
        return  viewModel.historyDao.getAll().toMutableList()
    }

}
