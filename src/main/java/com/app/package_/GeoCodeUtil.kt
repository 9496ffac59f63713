package com.app.package_

import android.location.Geocoder
import java.util.Locale

/**
 * 逆地理编码：经纬度到城市和地址，由系统的 Geocoder 完成
 */
object GeoCodeUtil {

    /** One place at a coordinate: its city, the city's postal code and the full address. */
    data class RegeoResult(val city: String?, val cityCode: String?, val address: String?)

    /** The places at (lat, lng), nearest first; empty when the Geocoder finds none. */
    fun regeo(lat: Double, lng: Double): List<RegeoResult> {
        @Suppress("DEPRECATION")
        val list = Geocoder(AppUtil.getApplication(), Locale.getDefault()).getFromLocation(lat, lng, 1)
        return list.orEmpty().map {
            RegeoResult(it.locality ?: it.subAdminArea ?: it.adminArea, it.postalCode, it.getAddressLine(0))
        }
    }
}
