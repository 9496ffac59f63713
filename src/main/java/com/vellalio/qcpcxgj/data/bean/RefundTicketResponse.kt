package com.vellalio.qcpcxgj.data.bean

/**
 * code 200 means the refund was accepted.
 */
data class RefundTicketResponse(
    val code: Int = 0,
    val data: Any? = null,
    val message: String? = null
)
