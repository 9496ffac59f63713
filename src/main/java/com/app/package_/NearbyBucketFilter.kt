/*
 * Runs a nearby route search off the main thread, keeps only routes whose duration falls in the
 * chosen bucket, sorts them, and publishes the list and flags to the view model.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.nearby.DurationBucket
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NearbyBucketFilter(
    private val model: NearbyFreeTravelViewModel,
    private val candidates: List<String>,
    private val from: String,
    private val fHigh: Boolean,
    private val fHas: Boolean,
    private val bucket: DurationBucket
) {
    suspend fun run() {
        // withContext returns to the caller's dispatcher, so the model writes below happen there
        // rather than on IO.
        val list = withContext(Dispatchers.IO) {
            NearbySearchCoroutine(candidates, model, from, fHigh, fHas).run(this)
        }
        val filtered = list.filter { item ->
            val m = item.durationMinutes
            // Bounds in minutes: 60 is within 1h, 120 is 1 to 2h, 179 is 2 to 3h and 180 is over
            // 3h. This when yields the filter's value, so it must cover every DurationBucket.
            when (bucket) {
                DurationBucket.WITHIN_1H -> m <= 60
                DurationBucket.H_1_TO_2 -> m in 61..120
                DurationBucket.H_2_TO_3 -> m in 121..179
                DurationBucket.OVER_3H -> m >= 180
            }
        }.sortedWith(SortByDistanceComparator(10))
        model.routes.value = filtered
        model.isEmpty.value = filtered.isEmpty()
        model.loading.value = false
    }
}
