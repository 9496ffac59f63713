package com.app.package_

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.FlowCollector

class QqLoginErrorHandler(private val helper: LoginHelper, private val dialog: QMUITipDialog?) {
    suspend operator fun invoke(flow: FlowCollector<*>, throwable: Throwable) {
        throwable.printStackTrace()
        // The toast shows only while helper holds an activity (a restored session has none, nor a
        // dialog); reset always runs.
        helper.activity?.let { ToastUtil.showToast(it, "QQ登录失败，请稍后再试") }
        dialog?.dismiss()
        helper.reset()
    }
}
