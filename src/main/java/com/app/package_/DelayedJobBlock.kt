package com.app.package_

import com.app.common.package_.SwipeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The pending delayed job; a new one replaces it (JobRestarter). */
object DelayedJobHolder {
    @JvmField
    var job: Job? = null
}

/**
 * The delayed job: a row left swiped open closes again after a pause. The arguments are the
 * lambda's arity and completion.
 */
class DelayedJobBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        SwipeManager.group.consumers.forEach { it.close() }
    }
}
