package com.vellalio.qcpcxgj.data.bean

/**
 * The detail of one order: the train, its tickets (passengersList) and its payment. returnState 10
 * means nothing was returned.
 */
data class OrderDetail(
    val orderCode: String? = null,
    val thirdOrderCode: String? = null,
    val orderStatus: Int = 0,
    val trainNo: String? = null,
    val trainDate: String? = null,
    val fromStation: String? = null,
    val toStation: String? = null,
    val fromTime: String? = null,
    val toTime: String? = null,
    val takeTime: Int = 0,
    val passengersList: List<TicketPassenger>? = null,
    val returnState: Int? = null,
    val payDeadLineStr: String? = null,
    val payPrice: Double? = null,
    val payStatus: Int? = null
)
