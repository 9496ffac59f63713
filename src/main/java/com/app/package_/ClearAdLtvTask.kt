/*
 * Uploads a StoreUpload with the tracker's key and type 6. Only if that call succeeds does it set
 * "ad_ltv" in the preferences to -1.
 */
package com.app.package_

import android.content.SharedPreferences

import com.t228142608.base.data.bean.StoreUpload

class ClearAdLtvTask(
    private val tracker: AdRevenueTracker,
    private val preferences: SharedPreferences?
) {
    suspend fun run() {
        // runCatching catches and drops upload failures, which leaves the stored value unchanged.
        runCatching {
            tracker.baseApi.uploadStore(
                StoreUpload(
                    uniqueKey = tracker.trackingKey,
                    type = 6
                )
            )
        }.onSuccess {
            preferences!!.edit().putFloat("ad_ltv", -1f).apply()
        }
    }
}
