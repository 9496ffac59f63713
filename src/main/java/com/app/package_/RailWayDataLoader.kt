/*
 * Reads the fragment's current city, then runs citySelectedSuspend with it on the main dispatcher
 * in the given scope.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RailWayDataLoader(private val fragment: RailWayFragment) {
    fun load(scope: CoroutineScope) {
        // Any exception from getCurrentCity becomes a null city rather than stopping the load.
        val currentCity = runCatching { RailWayFragment.getCurrentCity(fragment) }.getOrNull()
        scope.launch(Dispatchers.Main) {
            citySelectedSuspend(currentCity, fragment)
        }
    }

}
