package com.vellalio.qcpcxgj.data.bean

/**
 * One date tab: time is yyyy-M-d, date the short label, week the weekday label and apiDate
 * yyyy-MM-dd for requests.
 */
data class TabTime(
    val time: String,
    val date: String,
    val week: String,
    val apiDate: String
)
