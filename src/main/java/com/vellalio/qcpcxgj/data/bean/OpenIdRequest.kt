/*
 * Immutable data holder carrying exactly one openId string value.
 */
package com.vellalio.qcpcxgj.data.bean

data class OpenIdRequest(
    val openId: String
)
