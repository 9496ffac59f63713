package com.app.package_

import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel

/**
 * Trains from [from] to [candidate] on the page's date; the fastest one that passes the filters
 * gives the route, none gives null.
 */
class CandidateSearch(
    private val model: NearbyFreeTravelViewModel,
    private val from: String,
    private val candidate: String,
    private val fHigh: Boolean,
    private val fHas: Boolean
) {
    suspend fun run(): NearbyItem? {
        val trains = loadTrainList(from, candidate, model.apiDate, model.api).data.trains.filter { t ->
            (!fHigh || t.trainNo.trim().startsWith("G") || t.trainNo.trim().startsWith("D")) &&
                (!fHas || t.tickets.any { it.seatState == 1 && it.seatNumber > 0 })
        }
        val minutes = trains.mapNotNull { minutesOf(it.takeTimeFormat) }.minOrNull() ?: return null
        return NearbyItem(candidate, candidate, minutes)
    }

    /** "2小时15分", "45分" or "02:15" as minutes. */
    private fun minutesOf(text: String?): Int? {
        val n = Regex("\\d+").findAll(text ?: return null).map { it.value.toInt() }.toList()
        return when {
            n.isEmpty() -> null
            n.size == 1 -> if (text.contains("小时")) n[0] * 60 else n[0]
            else -> n[0] * 60 + n[1]
        }
    }
}
