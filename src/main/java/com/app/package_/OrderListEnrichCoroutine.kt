/*
 * When invoked, publishes the captured order list through setValue on the view model's
 * ordersLiveData.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel

class OrderListEnrichCoroutine(
    private val model: OrderListViewModel,
    private val enriched: List<Order>
) {

    suspend operator fun invoke() {
        model.ordersLiveData.setValue(enriched)
    }
}
