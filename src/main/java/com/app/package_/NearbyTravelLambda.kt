/*
 * Looks up the fragment's current city, turning any failure into null, then passes that city or
 * null to refreshCurrentLocation in a main-dispatcher child coroutine of the receiver scope.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NearbyTravelLambda(
    private val nearbyTravelFragment: NearbyFreeTravelFragment
) {
    suspend fun CoroutineScope.getCurrentCityFromLocation() {
        val city = runCatching {
            NearbyFreeTravelFragment.getCityFromLocation(nearbyTravelFragment)
        }.getOrNull()
        launch(Dispatchers.Main) {
            nearbyTravelFragment.refreshCurrentLocation(city)
        }
    }
}
