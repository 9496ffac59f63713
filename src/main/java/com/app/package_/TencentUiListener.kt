/*
 * Login SDK callback. A completed login caches the JSON session in helper.tencent and starts the
 * server login in GlobalScope. An error shows a toast, and both error and cancel call
 * helper.reset.
 */
package com.app.package_

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * QQ的登录结果：成功时保存session并登录服务端，取消或失败时放下这次登录。
 */
class TencentUiListener(private val helper: LoginHelper) : IUiListener {
    override fun onComplete(response: Any?) {
        helper.tencent.initSessionCache(response as JSONObject)
        GlobalScope.launch {
            helper.loginWithQq()
        }
    }

    override fun onError(error: UiError) {
        // No toast is shown when helper.activity is null, but reset still runs.
        helper.activity?.let { ToastUtil.showToast(it, "QQ登录失败，请稍后再试") }
        helper.reset()
    }

    override fun onCancel() {
        helper.reset()
    }
}
