package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * A passenger saved for the logged-in user. id is null until the server has stored it. price and
 * seatType are set when the passenger is put on an order; selected is the row's check state.
 */
@Parcelize
data class Passenger(
    val id: Int? = null,
    val userName: String = "",
    val passengerName: String = "",
    val idCard: String = "",
    var mobile: String? = null,
    var price: Double = 0.0,
    var seatType: Int = 0,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
