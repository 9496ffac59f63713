/*
 * Asks the ticket API to refund a payment whose order failed, by its pay id, with a fixed refund
 * reason.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.RefundRequest
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel

/**
 * 已支付但下单未成功：按支付单号退款。
 */
class OrderSubmitLambda(
    private val viewModel: TrainDetailViewModel,
    private val payId: String
) {
    suspend operator fun invoke() =
        viewModel.ticketApi.refundOrder(payId, RefundRequest("下单异常退款"))
}
