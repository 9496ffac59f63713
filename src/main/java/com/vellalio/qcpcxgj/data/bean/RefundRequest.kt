/*
 * Body of orders/{id}/refund, carrying the reason text for the refund.
 */
package com.vellalio.qcpcxgj.data.bean

data class RefundRequest(
    val reason: String
)
