package com.app.package_

/**
 * Cancels the awaited call when invoked.
 */
class AwaitCancelHandler(private val job: CancellableCall) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Cancels whatever the cause, including null.
        job.cancel()
    }
}
