/*
 * Supplies the item_order row layout so the shared base adapter can display Order items.
 */
package com.vellalio.qcpcxgj.module.railway.order

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Order
import com.t228142608.base.base.BaseAdapter

class OrderListAdapter : BaseAdapter<Order>() {
    override fun getLayoutId(): Int {
        return R.layout.item_order
    }
}
