/*
 * Fills the nearby-travel cards with one item per neighbouring city, posted to nearbyItems.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.NearbyFreeTravelItem
import com.vellalio.qcpcxgj.module.railway.RailWayViewModel

/**
 * 周边游卡片：从定位城市到它的相邻城市；定位城市不在相邻城市表中时用默认城市。
 */
class RailWayRepositoryLoader(private val model: RailWayViewModel) {
    suspend fun invokeSuspend() {
        val home = SecurePrefsHelper.getPlainPrefs(model.app).getString("Home_Location_City", null)
        // A missing home city, or one that is not a key of nearbyCities, falls back to
        // defaultCity's neighbours.
        val city = home?.takeIf { it in model.nearbyCities } ?: model.defaultCity
        // Runs off the main thread, so the list is posted.
        model.nearbyItems.postValue(model.nearbyCities.getValue(city).map { NearbyFreeTravelItem(city, it) })
    }
}
