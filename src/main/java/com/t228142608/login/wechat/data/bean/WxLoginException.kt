package com.t228142608.login.wechat.data.bean

/**
 * A WeChat token request that failed; [wxResp] is WeChat's answer with its errcode, when there is one.
 */
class WxLoginException(val wxResp: RefreshTokenResponse?) : Exception(wxResp?.errmsg ?: "微信登录失败")
