package com.app.package_

import com.vellalio.qcpcxgj.data.bean.WeatherCity2

/**
 * Nearby routes by travel time, shortest first; weather cities with the selected one first.
 * The number only tells the call sites apart.
 */
class SortByDistanceComparator(@Suppress("UNUSED_PARAMETER") kind: Int = 0) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when {
        a is NearbyItem && b is NearbyItem -> a.durationMinutes.compareTo(b.durationMinutes)
        a is WeatherCity2 && b is WeatherCity2 -> b.selected.compareTo(a.selected)
        else -> 0
    }
}
