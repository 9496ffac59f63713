package com.vellalio.qcpcxgj.data.bean

/**
 * One ticket of an order detail. refundState 10 with no refund amounts means not refunded.
 */
data class TicketPassenger(
    val id: String = "",
    val name: String = "",
    val passengerName: String = "",
    val seatType: Int = 0,
    val seatName: String? = null,
    val lastCoach: String? = null,
    val lastSeat: String? = null,
    val refundState: Int = 10,
    val stateValue: String = "",
    val refundAmount: Double = 0.0,
    val returnFact: Double = 0.0,
    val returnCost: Double = 0.0,
    val ticketSalePrice: Double = 0.0
)
