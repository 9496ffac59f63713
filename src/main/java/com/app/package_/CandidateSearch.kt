package com.app.package_

import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel
import com.vellalio.qcpcxgj.module.railway.train.detail.durationMinutes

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
        val minutes = trains.mapNotNull { t -> t.takeTimeFormat?.takeIf { it.isNotBlank() }?.let(::durationMinutes) }.minOrNull() ?: return null
        return NearbyItem(candidate, candidate, minutes)
    }
}
