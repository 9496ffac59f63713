package com.app.package_

import android.content.pm.PackageManager
import com.t228142608.login.wechat.data.bean.AccessToken
import com.t228142608.login.wechat.data.bean.RefreshTokenResponse
import com.t228142608.login.wechat.data.bean.WxLoginException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exchanges the login [code] WeChat handed back for an [AccessToken].
 */
class CodeVerifyFlowBody(
    private val handler: WeChatLoginHandler,
    private val code: String
) : suspend (FlowCollector<AccessToken>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AccessToken>) {
        val app = handler.application
        val appId = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("WECHAT_APP_ID")?.toString() ?: ""
        val token = handler.weChatApi.accessToken(code, appId).data
        // A refused code comes back without an access token, with WeChat's error code.
        if (token == null || token.access_token.isEmpty())
            throw WxLoginException(RefreshTokenResponse(errcode = token?.errcode ?: 0, errmsg = token?.errmsg))
        collector.emit(token)
    }
}
