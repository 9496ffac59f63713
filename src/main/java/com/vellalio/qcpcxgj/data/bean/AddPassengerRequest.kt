/*
 * Body of the ticket server's passengers/add call: owner openid, name and ID card.
 */
package com.vellalio.qcpcxgj.data.bean

data class AddPassengerRequest(
    val openid: String,
    val name: String,
    val idCard: String
)
