/*
 * Starts a payment through the fragment's aliPayPlugin, returning quietly when no plugin is
 * present. Errors go to TrainPayErrorHandler and results to PaymentResultCollector, both sharing
 * the dialog.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.math.BigDecimal
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.catch

class PayCall (private val fragment: TrainDetailFragment, private val amount: Double, private val paySuccess: (String) -> Unit){
     suspend operator fun invoke(dialog: QMUITipDialog) {
        val plugin = fragment.aliPayPlugin.getOrNull() ?: return
        // The amount is scaled to the smallest currency unit through its decimal string, so 12.5
        // becomes 1250 without Double rounding.
        plugin.pay(fragment.requireActivity(), "火车票", BigDecimal("$amount")
            .multiply(BigDecimal(100)).toInt())//分
            ?.catch { e ->
                TrainPayErrorHandler(dialog, fragment, amount).invoke(e)
            }?.collect(PaymentResultCollector(dialog, paySuccess, fragment, amount))
    }
}
