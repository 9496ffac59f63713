/*
 * Runs one CandidateSearch per candidate at the same time in the caller's scope, each with the
 * same model, origin and two flags, and returns the non-null results in candidate order.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class NearbySearchCoroutine(
    private val candidates: List<String>,
    private val model: NearbyFreeTravelViewModel,
    private val from: String,
    private val fHigh: Boolean,
    private val fHas: Boolean,
) {
    /**
     * awaitAll throws as soon as any search fails, so one failing candidate fails the whole run.
     * An empty candidate list returns an empty list.
     */
    suspend fun run(scope: CoroutineScope): List<NearbyItem> {
        // Query every candidate concurrently and keep the non-null results
        return candidates.map { candidate ->
            scope.async { CandidateSearch(model, from, candidate, fHigh, fHas).run() }
        }.awaitAll().filterNotNull()
    }
}
