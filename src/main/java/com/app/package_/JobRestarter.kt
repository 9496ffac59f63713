/*
 * Replaces the job held in DelayedJobHolder: the old one is cancelled first, then a new
 * DelayedJobBlock runs in a fresh MainScope. Errors are printed rather than thrown.
 */
package com.app.package_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 取消已有的任务，并在主线程作用域中重新启动
 */
class JobRestarter : TaskHandler() {
    override fun handle(task: QueuedTask) {
        try {
            DelayedJobHolder.job?.cancel()

            @Suppress("UNCHECKED_CAST")
            DelayedJobHolder.job = MainScope().launch(
                block = DelayedJobBlock(2, null) as suspend CoroutineScope.() -> Unit
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
