/*
 * Cancels the wrapped job whenever invoked, ignoring the given cause.
 */
package com.app.package_

class AwaitCancelHandler2(
    private val job: CancellableJob
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
