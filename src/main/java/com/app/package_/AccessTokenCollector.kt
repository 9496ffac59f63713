/*
 * Runs the WeChat login token pipeline when invoked as a coroutine block. The stored access token
 * seeds a flow, which is mapped and then handled, and any error from those stages goes to the
 * login error handler.
 */
package com.app.package_

import com.t228142608.login.wechat.data.bean.AccessToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class AccessTokenCollector(private val handler: WeChatLoginHandler, private val accessToken: AccessToken) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val token = accessToken
        val tokenFlow = flow(WechatTokenFlow(handler, token))
        val mappedFlow = TokenMappedFlow(tokenFlow, handler, 0)
        // catch sits after both stages, so an exception from the token, mapping or handling step
        // reaches the error handler instead of the caller. collect() with no action only drives
        // the chain for its side effects.
        TokenHandledFlow(mappedFlow, handler, 0)
            .catch { WeChatLoginErrorHandler(handler).handle(it) }
            .collect()
    }
}
