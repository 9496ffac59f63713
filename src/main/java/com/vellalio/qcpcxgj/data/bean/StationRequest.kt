package com.vellalio.qcpcxgj.data.bean

/**
 * Trains from fromStation to toStation on trainDate (yyyy-MM-dd); station or city names.
 */
data class StationRequest(
    val fromStation: String,
    val toStation: String,
    val trainDate: String
)
