package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order in the list. orderStatus 30 is awaiting payment, 31 to 89 paid, 90 and above refunded.
 * Orders kept only on the device have ids starting with "LOCAL_".
 */
@Parcelize
data class Order(
    val id: String = "",
    val orderCode: String = "",
    val thirdOrderCode: String = "",
    val payId: String = "",
    val openId: String = "",
    val fromStation: String = "",
    val toStation: String = "",
    val trainNo: String = "",
    val trainDate: String = "",
    val totalAmount: Double = 0.0,
    val orderStatus: Int = 0,
    val createTime: String = "",
    val passengerSummary: String? = null
) : Parcelable
