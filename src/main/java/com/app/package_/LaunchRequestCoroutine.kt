/*
 * Runs one request block on the given dispatcher and reports the outcome through the
 * DeferredRequest callbacks, skipping any callback that is null. On success it calls onSuccess and
 * then onComplete. An ordinary exception calls onError and then onComplete.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LaunchRequestCoroutine(
    private val showLoading: Boolean,
    private val model: MyBaseViewModel,
    private val dispatcher: CoroutineDispatcher,
    private val asyncJob: DeferredRequest,
    private val cancelKey: String?,
    private val block: suspend () -> Any?
) {
    suspend fun run() {
        try {
            if (showLoading) model.updateLoadingCount(1)
            val result = withContext(dispatcher) { block() }
            asyncJob.onSuccess?.invoke(result)
            asyncJob.onComplete?.invoke()
        } catch (e: Exception) {
            // Cancellation is rethrown without calling onError or onComplete.
            if (e is CancellationException) throw e
            asyncJob.onError?.invoke(e)
            asyncJob.onComplete?.invoke()
        } finally {
            // The loading count is decremented on every exit path, matching the earlier +1.
            if (showLoading) model.updateLoadingCount(-1)
            cancelKey?.let { model.jobs.remove(it) }
        }
    }
}
