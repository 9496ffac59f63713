package com.vellalio.qcpcxgj.data.bean

/**
 * orderCode may be the order code or the third-party order code.
 */
data class OrderDetailRequest(
    val orderCode: String
)
