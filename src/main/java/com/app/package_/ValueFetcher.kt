package com.app.package_

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object ValueFetcher {
    /** The key part the base server signs its answers with (ResponseCall checks it). */
    const val keyValue = "KEY_VALUE_PLACEHOLDER"

    /**
     * This is read once when the object initializes. If getOaid returns null, the cached device id
     * is used instead.
     */
    @JvmField
    var OAID: String = CommonUtils.getOaid(getApplication()) ?: CommonUtils.getCachedDeviceId()

    /** 5 秒内未取到结果时返回 "未知" */
    suspend fun fetchWithTimeout(): String = withTimeoutOrNull(5000L) {
        // The device-id lookup runs off the main thread. After 5000 ms it is abandoned.
        withContext(Dispatchers.IO) { CommonUtils.getDeviceId(getApplication()) }
    } ?: "未知"
}
