/*
 * Handles a failed login: it prints the trace, shows the error code only for WxLoginException,
 * then dismisses the dialog and logs out through the handler.
 */
package com.app.package_

import androidx.activity.ComponentActivity

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.login.wechat.data.bean.WxLoginException

class WxLoginErrorHandler(
    private val activity: ComponentActivity,
    private val dialog: QMUITipDialog,
    private val wxLoginHandler: WeChatLoginHandler
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
        (error as? WxLoginException)?.let { ex ->
            ToastUtil.showToast(
                activity,
                "微信登录失败，错误码:${ex.wxResp?.errcode}，请稍后再试"
            )
        }
        dialog.dismiss()
        wxLoginHandler.logout()
    }
}
