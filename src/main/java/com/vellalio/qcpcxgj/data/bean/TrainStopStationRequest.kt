package com.vellalio.qcpcxgj.data.bean

/**
 * The stops of train trainLongNo on travelDate (yyyy-MM-dd), asked between fromCode and toCode.
 */
data class TrainStopStationRequest(
    val fromCode: String,
    val toCode: String,
    val startStationCode: String,
    val trainLongNo: String,
    val travelDate: String
)
