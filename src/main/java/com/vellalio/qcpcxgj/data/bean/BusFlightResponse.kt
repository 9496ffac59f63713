/*
 * Reply wrapper with a status code, a message, an untyped result and an optional order signature.
 */
package com.vellalio.qcpcxgj.data.bean

data class BusFlightResponse(
    val status: Int?,
    val msg: String?,
    val result: Any?,
    val ordersign: OrderSign? = null
)
