/*
 * Runs SplashAppsCacheProducer for the splash activity, so its Int results are sent through the
 * producer scope that the enclosing callbackFlow supplied.
 */
package com.app.package_

import com.t228142608.base.base.BaseSplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class SplashCallbackFlowCoroutine(
    private val scope: ProducerScope<Int>,
    private val activity: BaseSplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SplashAppsCacheProducer(activity).produce(scope)
    }
}
