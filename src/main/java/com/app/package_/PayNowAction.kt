/*
 * Pay-now click on the order detail page: it pays the displayed total under a loading dialog,
 * paying 0.0 when no total is set yet.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment

/**
 * 立即支付：付本地待支付订单的合计金额，付成后凭支付单号下单（DetailOrderAction type 0）。
 */
class PayNowAction : () -> Any? {
    lateinit var fragment: DetailOrderFragment

    override fun invoke(): Any? {
        val amount = fragment.viewModel.displayTotalAmount.value ?: 0.0
        fragment.launchWithLoading("正在支付", PaymentRequestBlock(fragment, amount, DetailOrderAction(fragment, 0)))
        return null
    }
}
