package com.app.package_

import android.content.Context
import android.location.LocationManager

/**
 * 设备的定位
 */
object LocationUtil {

    /**
     * The last known (latitude, longitude), from the network provider, else the passive one; null
     * when there is no fix. Without location permission the SecurityException is thrown on.
     */
    fun getCurrentLocation(context: Context): Pair<Double, Double>? {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ?: lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            ?: return null
        return loc.latitude to loc.longitude
    }
}
