/*
 * Extension that requests order details from ticketApi, wrapping the given string in an
 * OrderDetailRequest.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.OrderDetailRequest
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel

suspend fun DetailOrderViewModel.orderDetailLambda(fallback: String) =
    ticketApi.orderDetail(
        OrderDetailRequest(fallback)
    )
