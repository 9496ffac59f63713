/*
 * Immutable summary of the fastest route between two cities; the seat name and minimum price may
 * be absent.
 */
package com.app.package_

data class NearbyFreeTravelRoute(
    val fromCity: String,
    val toCity: String,
    val minMinutes: Int,
    val minTrainTypeLabel: String,
    val seatName: String?,
    val minPrice: Double?
)
