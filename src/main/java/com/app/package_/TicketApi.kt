package com.app.package_

import com.t228142608.base.data.bean.BaseBean
import com.t228142608.login.wechat.data.bean.AccessToken
import com.t228142608.login.wechat.data.bean.RefreshTokenResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * WeChat sign-in through the base server (sealed answers, see ApiClientFactory): a login code for a
 * token, and a token refresh.
 */
interface TicketApi {

    @GET("wechat/access-token")
    suspend fun accessToken(@Query("code") code: String, @Query("appid") appId: String): BaseBean<AccessToken>

    @GET("wechat/refresh-token")
    suspend fun refreshToken(@Query("refresh_token") refreshToken: String, @Query("appid") appId: String): BaseBean<RefreshTokenResponse>
}
