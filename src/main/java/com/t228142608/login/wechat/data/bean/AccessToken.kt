package com.t228142608.login.wechat.data.bean

/**
 * The WeChat token a login code was exchanged for; kept until the user logs out.
 */
data class AccessToken(
    val access_token: String = "",
    val expires_in: Long = 0,
    val refresh_token: String = "",
    val openid: String = "",
    val scope: String? = null,
    val unionid: String? = null,
    val errcode: Int = 0,
    val errmsg: String? = null
)
