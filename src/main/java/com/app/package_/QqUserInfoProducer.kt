/*
 * Requests the QQ user profile with the login helper's token, then keeps the producer open. The
 * callback receives the scope and openId.
 */
package com.app.package_

import com.tencent.connect.UserInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class QqUserInfoProducer(private val loginHelper: LoginHelper, private val openId: String) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val tencent = loginHelper.tencent
        val info = UserInfo(loginHelper.application, tencent.qqToken)
        info.getUserInfo(QqUserInfoCallback(openId, scope, loginHelper))
        // This suspends until the channel closes or the scope is cancelled, so the callback can
        // still send.
        scope.awaitClose()
    }

}
