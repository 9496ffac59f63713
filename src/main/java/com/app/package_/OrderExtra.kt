package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Passenger

/**
 * 本地待支付订单（id 为 LOCAL_<毫秒>）下单时的补充信息，orderId 与订单 id 相同
 */
data class OrderExtra(
    val orderId: String,
    val passengers: List<Passenger>,
    val unitPrice: Double,
    val paidAmount: Double,
    val fromTime: String,
    val toTime: String,
    val fromStation: String,
    val toStation: String,
    val trainNo: String,
    val apiDate: String,
    val durationMinutes: Int,
    val takeTimeFormat: String,
    val seatName: String,
    val contactName: String,
    val contactMobile: String,
    val createdAt: Long,
)
