package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One seat class of a train. It can be bought when seatState is 1 and seatNumber is above 0.
 */
@Parcelize
data class Ticket(
    val seatName: String? = null,
    val price: Double = 0.0,
    val seatType: Int = 0,
    val seatState: Int = 0,
    val seatNumber: Int = 0
) : Parcelable
