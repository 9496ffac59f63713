package com.app.package_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Waits until a device id is known, reading it again every 20 ms
suspend fun CoroutineScope.loadDeviceId(): String {
    // Returns at once if an id is already set; cancellation ends the loop.
    while (isActive && ValueFetcher.deviceId.isEmpty()) {
        // The delay comes before each read, so even the first attempt waits 20 ms.
        delay(20)
        ValueFetcher.deviceId = DeviceIdSource.readSavedId(AppUtil.getApplication()) ?: DeviceIdSource.createId()
    }
    return ValueFetcher.deviceId
}
