/*
 * A suspend collector body that refreshes a WeChat access token. It reads the app id from the
 * manifest meta-data and calls the refresh endpoint with the stored refresh token. A successful
 * response is emitted once; any other response is thrown inside a WxLoginException.
 */
package com.app.package_

import android.content.pm.PackageManager
import com.t228142608.login.wechat.data.bean.AccessToken
import com.t228142608.login.wechat.data.bean.RefreshTokenResponse
import com.t228142608.login.wechat.data.bean.WxLoginException
import kotlinx.coroutines.flow.FlowCollector

internal class WechatTokenFlow(
    private val handler: WeChatLoginHandler,
    private val accessToken: AccessToken,
) : suspend (FlowCollector<RefreshTokenResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RefreshTokenResponse>) {
        // The WeChat app id is read from the manifest meta-data
        val app = AppUtil.getApplication()
        // Stays empty when the meta-data key is absent or the package lookup fails, and the
        // request is still sent with it.
        var appId = ""
        try {
            val applicationInfo =
                app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            applicationInfo.metaData?.get("WECHAT_APP_ID")?.toString()?.let { appId = it }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        handler.weChatApi.refreshToken(
            accessToken.refresh_token, appId
        ).data!!.apply {
            if (isSuccess()) collector.emit(this) else throw WxLoginException(this)
        }
    }
}
