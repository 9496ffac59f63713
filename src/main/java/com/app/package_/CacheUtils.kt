/*
 * Stores strings and doubles through one shared instance, where each key names a private
 * SharedPreferences file and each subKey names an entry in it. The companion's constants name the
 * file and entries used for the current location.
 */
package com.app.package_

import android.content.Context

/**
 * 两级键的本地缓存：key 是一个 SharedPreferences 文件，subKey 是其中的条目。
 */
class CacheUtils private constructor() {

    /**
     * Opens the prefs file named key in private mode on every call, so there is no setup step to
     * call first.
     */
    private fun prefs(key: String) = AppUtil.getApplication().getSharedPreferences(key, Context.MODE_PRIVATE)

    /**
     * apply() writes in the background, and in SharedPreferences a null value removes the entry.
     */
    fun setString(key: String, subKey: String, value: String?) {
        prefs(key).edit().putString(subKey, value).apply()
    }

    /**
     * Null when the entry was never written or was removed.
     */
    fun getString(key: String, subKey: String): String? = prefs(key).getString(subKey, null)

    fun setDouble(key: String, subKey: String, value: Double) {
        // SharedPreferences has no double, so its bits are stored as a long.
        prefs(key).edit().putLong(subKey, value.toRawBits()).apply()
    }

    companion object {
        /** 当前定位 */
        const val CACHE_CURRENT_LOCATION_KEY = "cache_current_location"
        const val CACHE_CURRENT_LOCATION_SUBKEY_CITY_NAME = "city_name"
        const val CACHE_CURRENT_LOCATION_SUBKEY_CITY_CODE = "city_code"
        const val CACHE_CURRENT_LOCATION_SUBKEY_ADDRESS = "address"
        const val CACHE_CURRENT_LOCATION_SUBKEY_LATITUDE = "latitude"
        const val CACHE_CURRENT_LOCATION_SUBKEY_LONGITUDE = "longitude"

        private val instance = CacheUtils()

        @JvmStatic
        fun getInstance(): CacheUtils = instance
    }
}
