package com.vellalio.qcpcxgj.data.bean

/**
 * Creates a ticket order on the ticket server after payment; pay_id is the payment's order number.
 */
data class OrderRequest(
    val openid: String,
    val pay_id: String,
    val ticket_id: String,
    val stop_time_id: String,
    val seat: Int,
    val train_code: String,
    val vip_type: Int,
    val desc: String,
    val phone: String,
    val travellers: List<Passenger>
)
