/*
 * Requests the order list for one openId through the view model's ticketApi and returns the result
 * directly.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.OrderListRequest
import com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel

class FetchOrderListAction(
    private val viewModel: OrderListViewModel, private val openId: String) {
    suspend operator fun invoke() =
        viewModel.ticketApi.orderList(
            OrderListRequest(openId)
        )
}
