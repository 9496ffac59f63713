/*
 * Immutable pair of city strings whose subtitle falls back to a fixed default.
 */
package com.vellalio.qcpcxgj.data.bean

data class NearbyFreeTravelItem(
    val fromCity: String,
    val toCity: String,
    val subtitle: String = "点击查询",
)
