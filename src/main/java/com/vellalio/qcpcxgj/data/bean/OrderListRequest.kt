/*
 * Body of the ticket server's orders call, naming the user by openid.
 */
package com.vellalio.qcpcxgj.data.bean

data class OrderListRequest(
    val openid: String
)
