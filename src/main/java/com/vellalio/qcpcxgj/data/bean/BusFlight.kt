/*
 * Holds one bus schedule entry read from JSON, where the same data can arrive under camelCase or
 * lowercase keys, so several fields come in pairs. The computed properties merge each pair by
 * preferring the first non-null value, and the text properties turn missing values into a "--"
 * placeholder for display.
 */
package com.vellalio.qcpcxgj.data.bean

import com.google.gson.annotations.SerializedName as FieldName

data class BusFlight(
    @FieldName("fromCity")    val fromCity: String? = null,
    @FieldName("toCity")      val toCity: String? = null,
    @FieldName("fromStation") val fromStation: String? = null,
    @FieldName("toStation")   val toStation: String? = null,
    @FieldName("toStationShow") val toStationShow: String? = null,

    @FieldName("startDate")   val startDate: String? = null,
    @FieldName("startTime")   val startTime: String? = null,
    @FieldName("startcity")   val startCity: String? = null,
    @FieldName("endcity")     val endCity: String? = null,
    @FieldName("startstation") val startStation: String? = null,
    @FieldName("endstation")   val endStation: String? = null,
    @FieldName("starttime")    val startTime2: String? = null,

    @FieldName("price")        val price: Double? = null,
    @FieldName("typeDesc")     val typeDesc: String? = null,
    @FieldName("busType")      val busType: String? = null,
    @FieldName("costTime")     val costTime: String? = null,
    @FieldName("bustype")      val busType2: String? = null,
    @FieldName("distance")     val distance: String? = null,
    @FieldName("isWayStation") val isWayStation: Boolean? = null
) {
    /**
     * Each getter takes the first non-null key, so a blank but non-null string still wins over the
     * keys after it.
     */
    val start_time: String?   get() = startTime ?: startTime2
    val start_station: String?get() = startStation ?: fromStation
    val end_station: String?  get() = endStation ?: toStationShow ?: toStation
    val car_type: String?     get() = busType ?: busType2 ?: typeDesc

    /**
     * Unlike the getters above, this skips blank values; the branch order sets priority, so a
     * non-blank typeDesc hides the bus type.
     */
    val remainText: String get() = when {
        !typeDesc.isNullOrBlank()     -> typeDesc
        !busType.isNullOrBlank()      -> busType!!
        !busType2.isNullOrBlank()     -> busType2!!
        isWayStation == true          -> "经停"
        !costTime.isNullOrBlank()     -> costTime!!
        !distance.isNullOrBlank()     -> distance!!
        else -> "--"
    }

    /**
     * Null, zero or negative prices show "--"; 35.0 becomes "￥35" and 35.5 stays "￥35.5".
     */
    val priceText: String get() = price?.takeIf { it > 0.0 }?.let { "￥${trimPrice(it)}" } ?: "--"

    private fun trimPrice(value: Double): String {
        // A whole value survives the Long round trip unchanged, which drops the trailing ".0".
        val asLong = value.toLong()
        return if (value == asLong.toDouble()) asLong.toString() else value.toString()
    }
}
