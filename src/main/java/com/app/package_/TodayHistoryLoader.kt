/*
 * Fetches the "today in history" list and emits it into a LiveData scope. Null data or a null list
 * emits null, while a failure emits nothing and shows a toast instead.
 */
package com.app.package_

import androidx.lifecycle.LiveDataScope
import com.vellalio.qcpcxgj.data.net.AppApi

class TodayHistoryLoader(private val appApi: AppApi) {

    suspend fun load(liveDataScope: LiveDataScope<List<String>?>) {
        val result = runCatching {
            appApi.todayHistory()
        }
        if (result.isSuccess) {
            liveDataScope.emit(result.getOrThrow().data?.list)
        }
        result.onFailure {
            it.printStackTrace()
            ToastUtil.showToast(
                AppUtil.getApplication(), "获取历史上的今天失败，请稍后再试"
            )
        }
    }
}
