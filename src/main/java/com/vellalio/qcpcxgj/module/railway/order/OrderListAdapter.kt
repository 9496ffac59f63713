package com.vellalio.qcpcxgj.module.railway.order

import com.app.package_.ItemClickDispatcher
import com.app.common.package_.ItemClickListener
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Order
import com.t228142608.base.base.BaseAdapter

class OrderListAdapter : BaseAdapter<Order>() {
    override fun getLayoutId(): Int {
        return R.layout.item_order
    }

    /**
     * Returned as the item handler; stays null until the fragment assigns it.
     */
    var clickDispatcher: ItemClickDispatcher? = null

    override fun getItemHandler(): ItemClickListener? {
        return clickDispatcher
    }
}
