/*
 * Parcelable holder for a city's name, key, parent and update time.
 */
package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityInfo(
    val city: String,
    val citykey: String,
    val parent: String,
    val updateTime: String
) : Parcelable
