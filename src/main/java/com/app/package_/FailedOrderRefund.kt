/*
 * Asks the view model's ticketApi to refund the order with id payId, using a fixed order-error
 * refund reason, and returns the API's raw result.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.RefundRequest
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel

class FailedOrderRefund(
    private val detailOrderViewModel: DetailOrderViewModel,
    private val payId: String?
) {
    suspend fun refundOrder(): Any? {
        val ticketApi = detailOrderViewModel.ticketApi

        // 创建退款请求对象
        val refundRequest = RefundRequest(
            reason = "下单异常退款"  // 退款原因
        )

        // 调用API
        return ticketApi.refundOrder(
            id = payId,       // 订单ID
            refundRequest = refundRequest
        )
    }
}
