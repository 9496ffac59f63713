package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One train between two stations on a day, with its seat classes. Times are HH:mm; trainLongNo is
 * the full train code the stop-station query takes.
 */
@Parcelize
data class Train(
    val trainNo: String = "",
    val trainLongNo: String = "",
    val fromStation: String = "",
    val toStation: String = "",
    val fromTime: String = "",
    val toTime: String = "",
    val takeTimeFormat: String? = null,
    val tickets: List<Ticket> = emptyList()
) : Parcelable
