/*
 * Runs RailWayRepositoryLoader for the given model on Dispatchers.IO, suspending until it returns.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.RailWayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RailWayLoadLambda(private val model: RailWayViewModel) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            RailWayRepositoryLoader(model).invokeSuspend()
        }
    }
}
