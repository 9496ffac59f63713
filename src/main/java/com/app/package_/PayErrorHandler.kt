/*
 * Handles a payment failure by closing the tip dialog and printing the stack trace. It toasts the
 * message only for a PayException whose message is non-null; other errors show nothing to the
 * user.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.commonbase.plugin.pay.PayException

/**
 * 支付异常视图响应
 */
class PayErrorHandler(
    private val mTipDialog: QMUITipDialog,
    private val mContext: DetailOrderFragment
) {
    operator fun invoke(it: Throwable) {
        mTipDialog.dismiss()
        it.printStackTrace()
        if (it is PayException) {
            it.message?.let { msg ->
                ToastUtil.showToast(mContext, msg)
            }
        }
    }
}
