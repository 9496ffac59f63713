package com.app.package_

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

/**
 * Resumes a suspended call by throwing [error] into it, on the call's own dispatcher.
 */
class StatRunnable(private val continuation: Continuation<Unit>, private val error: Exception?) : Runnable {
    override fun run() {
        continuation.intercepted().resumeWithException(error!!)
    }
}
