package com.app.package_

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.vellalio.qcpcxgj.data.bean.LoginRequest
import kotlinx.coroutines.channels.ProducerScope
import org.json.JSONObject

/**
 * Turns the QQ profile of [openId] into the request that logs the user in to the base server, sent
 * once to [scope]; a failed request closes [scope] with the error.
 */
class QqUserInfoCallback(
    private val openId: String,
    private val scope: ProducerScope<Any?>,
    private val helper: LoginHelper
) : IUiListener {
    override fun onComplete(response: Any?) {
        val profile = response as JSONObject
        scope.trySend(
            LoginRequest(
                openId,
                helper.application.packageName,
                LoginPlugin.LOGIN_TYPE_QQ,
                profile.optString("nickname"),
                profile.optString("figureurl_qq")
            )
        )
        scope.close()
    }

    override fun onError(error: UiError) {
        scope.close(IllegalStateException(error.errorMessage))
    }

    override fun onCancel() {
        scope.close()
    }
}
