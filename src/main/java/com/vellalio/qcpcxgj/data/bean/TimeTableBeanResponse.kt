package com.vellalio.qcpcxgj.data.bean

/**
 * The stops of one train, in order.
 */
data class TimeTableBeanResponse(
    val code: Int = 0,
    val message: String? = null,
    val data: Data = Data()
) {
    data class Data(
        val trainNo: String? = null,
        val stations: List<Stations?>? = null
    )
}
