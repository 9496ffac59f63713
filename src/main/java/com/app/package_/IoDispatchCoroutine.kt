/*
 * Suspends the caller while loadDeviceId runs on the IO dispatcher, then returns whatever it
 * produced.
 */
package com.app.package_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoDispatchCoroutine : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return withContext(Dispatchers.IO) { loadDeviceId() }
    }
}
