/*
 * Handles a failed train payment: it dismisses the dialog and prints the trace, then still saves
 * the order with the amount and opens the train result with false.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.commonbase.plugin.pay.PayException

class TrainPayErrorHandler(
    private val dialog: QMUITipDialog,
    private val fragment: TrainDetailFragment,
    private val amount: Double
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        dialog.dismiss()
        error.printStackTrace()
        (error as? PayException)?.message?.let {
            ToastUtil.showToast(fragment, it)
        }
        fragment.saveOrder(amount)
        TrainNavigator.openTrainResult(fragment, false, fragment.viewModel.train.value as Train?, fragment.viewModel)
    }
}
