package com.t228142608.commonbase.bean

/**
 * 登录会员信息；memberExpireTimeInLong 为会员到期时间（毫秒），-1 表示永久
 */
data class MemberUserInfo(
    val openid: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val login_type: Int = 0,
    val isVip: Boolean = false,
    val memberExpireTimeInLong: Long = 0L,
)
