/*
 * Handles a finished QQ login: a nonzero ret shows an expired-login toast and stops. Otherwise
 * loginWithQq runs in GlobalScope.
 */
package com.app.package_

import com.tencent.tauth.DefaultUiListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class QqLoginListener (
    val loginCallback: LoginHelper
): DefaultUiListener() {
    override fun onComplete(data: Any?) {
        super.onComplete(data)
        val json = data as JSONObject
        // optInt gives 0 for a missing ret, so a response without it goes on to log in.
        if (json.optInt("ret") != 0) {
            val activity = AppUtil.getApplication()
            ToastUtil.showToast(activity, "您的登录信息已过期，请重新登录")
            return
        }

        GlobalScope.launch {
            loginCallback.loginWithQq()
        }
    }
}
