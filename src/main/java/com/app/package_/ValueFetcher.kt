package com.app.package_

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object ValueFetcher {
    /** The device id, once DeviceIdLoader has loaded it; empty until then. */
    @JvmField
    var deviceId: String = ""

    /** The key part the base server signs its answers with (ResponseCall checks it). */
    const val keyValue = "KEY_VALUE_PLACEHOLDER"

    /** The device's OAID, read once when the object initializes; null where it offers none. */
    private val oaid: String? = HeytapOaidProvider().getOaid(AppUtil.getApplication())

    /** The OAID; where the device offers none, the device id as loaded at the time of reading. */
    val OAID: String
        get() = oaid ?: deviceId

    /** 5 秒内未取到结果时返回 "未知" */
    suspend fun fetchWithTimeout(): String = withTimeoutOrNull(5000L) {
        // The device-id lookup runs off the main thread. After 5000 ms it is abandoned.
        IoDispatchCoroutine()(this) as String
    } ?: "未知"
}
