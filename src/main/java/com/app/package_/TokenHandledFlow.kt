package com.app.package_

import com.t228142608.commonbase.bean.MemberUserInfo
import com.t228142608.login.wechat.data.bean.AccessToken
import com.vellalio.qcpcxgj.data.bean.LoginRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Logs the WeChat user in to the base server with the stored token's openid; the member it answers
 * becomes the current user. [kind] 0 (a restored session) syncs the stored member, 1 (a new login)
 * logs in.
 */
class TokenHandledFlow(
    upstream: Flow<AccessToken>,
    private val handler: WeChatLoginHandler,
    private val kind: Int
) : Flow<MemberUserInfo> {
    private val handled = upstream.map { token ->
        val stored = LocalStorage.get(MemberUserInfo::class.java)
        val answer = when (kind) {
            0 -> handler.baseApi.syncMember(
                MemberSyncRequest(token.openid, stored?.nickname, stored?.avatar, LoginPlugin.LOGIN_TYPE_WECHAT)
            )
            else -> handler.baseApi.login(
                LoginRequest(token.openid, handler.application.packageName, LoginPlugin.LOGIN_TYPE_WECHAT, "", "")
            )
        }
        val member = answer.data ?: throw IllegalStateException(answer.message ?: "登录失败")
        UserSessionHolder.login(member)
        member
    }

    override suspend fun collect(collector: FlowCollector<MemberUserInfo>) = handled.collect(collector)
}
