/*
 * Groups open id, app code, login type, nickname and avatar URL.
 */
package com.vellalio.qcpcxgj.data.bean

data class LoginRequest(
    val openId: String,
    val appCode: String,
    val loginType: Int,
    val nickname: String,
    val avatarUrl: String
)
