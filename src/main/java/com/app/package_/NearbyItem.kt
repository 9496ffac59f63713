package com.app.package_

/** One nearby route: the destination city, the key the train search takes for it (the city name, which the trains API accepts) and the shortest travel time in minutes. */
data class NearbyItem(val stationName: String, val stationCode: String, val durationMinutes: Int)
