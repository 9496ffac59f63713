/*
 * Collects the pay status flow on the train detail page. A confirmed payment closes the loading
 * dialog before passing the pay id on. Any other status, null included, goes to
 * TrainPayErrorHandler with the same dialog and amount, as an unfinished-payment error.
 */
package com.app.package_

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.base.data.bean.OrderCreate
import com.t228142608.commonbase.plugin.pay.PayException
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * 支付结果：服务端确认已付（pay_status 1）时凭支付单号下单，否则按支付未完成处理。
 */
class PaymentResultCollector(
    private val dialog: QMUITipDialog,
    private val paySuccess: (String) -> Unit,
    private val fragment: TrainDetailFragment,
    private val amount: Double
) : FlowCollector<OrderCreate.OrderStatus?> {
    override suspend fun emit(value: OrderCreate.OrderStatus?) {
        if (value?.pay_status == 1) {
            dialog.dismiss()
            paySuccess(value.order_no)
        } else {
            TrainPayErrorHandler(dialog, fragment, amount).invoke(PayException("支付未完成"))
        }
    }
}
