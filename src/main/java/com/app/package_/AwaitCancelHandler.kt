package com.app.package_

import retrofit2.Call

/**
 * Cancels the awaited call when invoked.
 */
class AwaitCancelHandler(private val job: Call<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Cancels whatever the cause, including null.
        job.cancel()
    }
}
