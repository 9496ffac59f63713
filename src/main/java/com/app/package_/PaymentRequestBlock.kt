/*
 * Runs a payment from the order detail page. The fragment's optional plugin is cast to
 * ProductFlowSource, and its pay flow is collected. Each status the flow emits either reaches the
 * success callback or shows a toast.
 */
package com.app.package_

import com.t228142608.commonbase.plugin.pay.PayException
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import java.math.BigDecimal
import kotlin.jvm.optionals.getOrNull

/**
 * 订单详情页的支付：用支付插件付 [amount] 元，服务端确认已付（pay_status 1）时把支付单号交给
 * [paySuccess]，否则提示未付成。由 launchWithLoading 执行，加载框在结束后关闭。
 */
class PaymentRequestBlock(
    private val fragment: DetailOrderFragment,
    private val amount: Double,
    private val paySuccess: (String) -> Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * An amount of 12.5 yuan is sent as 1250 fen, and toInt drops anything below one fen. Flow
     * errors are printed, and only a PayException's message becomes a toast, so collection ends
     * normally and the loading dialog closes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // With no Alipay plugin, nothing is paid.
        val plugin = fragment.optionalValue?.getOrNull() as ProductFlowSource? ?: return
        // Converted to fen through the decimal string, as PayCall does.
        plugin.pay(fragment.requireActivity(), "火车票", BigDecimal("$amount").multiply(BigDecimal(100)).toInt())
            .catch { e ->
                e.printStackTrace()
                (e as? PayException)?.message?.let { ToastUtil.showToast(fragment, it) }
            }
            .collect { status ->
                if (status?.pay_status == 1) {
                    // order_no is the pay id that the callback uses to place the order.
                    paySuccess(status.order_no)
                } else {
                    // A null status also lands here.
                    ToastUtil.showToast(fragment, "支付未完成")
                }
            }
    }
}
