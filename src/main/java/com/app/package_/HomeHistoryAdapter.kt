package com.app.package_

import com.vellalio.qcpcxgj.R
import com.t228142608.base.base.BaseAdapter

/**
 * Home route history chips (QueryHistory rows), one item_history chip each.
 */
class HomeHistoryAdapter : BaseAdapter<Any?>() {
    override fun getLayoutId(): Int = R.layout.item_history
}
