/*
 * Holds one nullable fee amount as a Double.
 */
package com.vellalio.qcpcxgj.data.bean

data class FeeAmount(
    val feeAmount: Double?
)
