/*
 * Prints any login error. For a WxLoginException whose response error code is 40030, it shows a
 * login-expired toast and logs out through the handler. Other errors or a missing code do nothing
 * further.
 */
package com.app.package_

import com.t228142608.login.wechat.data.bean.WxLoginException

class WeChatLoginErrorHandler(protected val handler: WeChatLoginHandler) {

    fun handle(it: Throwable) {
        it.printStackTrace()
        if (it is WxLoginException) {
            it.wxResp?.errcode?.let {
                if (it == 40030) {
                    ToastUtil.showToast(AppUtil.getApplication(), "您的登录信息已过期，请重新登录")
                    handler.logout()
                }
            }
        }
    }
}
