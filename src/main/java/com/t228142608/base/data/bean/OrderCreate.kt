package com.t228142608.base.data.bean

/**
 * Asks the base server for a payment order of amount (in fen) for productName.
 */
data class OrderCreate(
    val productName: String,
    val amount: Int
) {
    /**
     * A payment order: pay_status 0 is unpaid, 1 paid; order_string is what the Alipay SDK is
     * handed to pay it.
     */
    data class OrderStatus(
        val order_no: String = "",
        val pay_status: Int = 0,
        val order_string: String? = null
    )
}
