package com.vellalio.qcpcxgj.data.bean

/**
 * One stop of a train: its number, name, arrival and departure (H:mm) and stop time.
 */
data class Stations(
    val stationNo: String? = null,
    val stationName: String? = null,
    val arrivalTime: String? = null,
    val departureTime: String? = null,
    val stopoverTime: String? = null
)
