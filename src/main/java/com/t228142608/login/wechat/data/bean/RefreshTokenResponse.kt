package com.t228142608.login.wechat.data.bean

/**
 * A refreshed WeChat token, or errcode/errmsg when the refresh token is no longer valid.
 */
data class RefreshTokenResponse(
    val access_token: String? = null,
    val expires_in: Long = 0,
    val refresh_token: String? = null,
    val openid: String? = null,
    val scope: String? = null,
    val errcode: Int = 0,
    val errmsg: String? = null
) {
    fun isSuccess(): Boolean = errcode == 0 && access_token != null
}
