package com.vellalio.qcpcxgj.data.bean

/**
 * The signature the bus API adds to an answer.
 */
data class OrderSign(
    val sign: String? = null
)
