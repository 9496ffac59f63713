package com.t228142608.base.data.bean

/**
 * One tracking rule: when the counted value reaches ltv_value, the events in tracking_events are
 * reported.
 */
data class StoreConfigBean(
    val ltv_value: Double = 0.0,
    val tracking_events: List<Int> = emptyList()
) {
    fun containsTrackingEvent(event: Int): Boolean = event in tracking_events
}
