package com.app.package_

/**
 * Tells the base server who the logged-in member is, so it can look up their membership.
 */
data class MemberSyncRequest(
    val memberOpenid: String?,
    val weixinName: String?,
    val headPic: String?,
    val loginType: Int
)
