/*
 * Answer of the trains API's trainList call: a code, a message and the trains found.
 */
package com.vellalio.qcpcxgj.data.bean

data class StationResponse(
    val code: Int = 0,
    val message: String? = null,
    val data: Data = Data()
) {
    data class Data(
        val trains: List<Train> = emptyList()
    )
}
