package com.app.package_

import com.t228142608.login.wechat.data.bean.AccessToken
import com.t228142608.login.wechat.data.bean.RefreshTokenResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Turns WeChat's token answer into the [AccessToken] kept in [LocalStorage]: [kind] 0 is a
 * refresh ([RefreshTokenResponse]), 1 a code exchange (already an AccessToken).
 */
class TokenMappedFlow(
    upstream: Flow<Any?>,
    private val handler: WeChatLoginHandler,
    private val kind: Int
) : Flow<AccessToken> {
    private val mapped = upstream.map { answer ->
        val token = when (kind) {
            0 -> (answer as RefreshTokenResponse).let {
                AccessToken(it.access_token!!, it.expires_in, it.refresh_token ?: "", it.openid ?: "", it.scope)
            }
            else -> answer as AccessToken
        }
        LocalStorage.save(token)
        token
    }

    override suspend fun collect(collector: FlowCollector<AccessToken>) = mapped.collect(collector)
}
