package com.vellalio.qcpcxgj.data.bean

/**
 * Refunds one ticket (ticketId is the TicketPassenger id) of the order orderCode.
 */
data class RefundTicketRequest(
    val orderCode: Long,
    val ticketId: String
)
