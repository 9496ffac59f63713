/*
 * Asks the ticket API for an order's details, sending the given key in an OrderDetailRequest.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.OrderDetailRequest
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel

suspend fun DetailOrderViewModel.fetchOrderDetail(primary: String) = ticketApi.orderDetail(OrderDetailRequest(
    primary))
