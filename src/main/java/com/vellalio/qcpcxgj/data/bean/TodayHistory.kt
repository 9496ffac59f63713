package com.vellalio.qcpcxgj.data.bean

/**
 * What happened on today's month and day in earlier years, one line each.
 */
data class TodayHistory(
    val list: List<String> = emptyList()
)
