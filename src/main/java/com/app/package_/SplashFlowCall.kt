/*
 * Builds a cold Int flow whose producer, once collected, runs SplashFlowProducer's
 * produceConsentDialog for the activity.
 */
package com.app.package_

import com.t228142608.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.callbackFlow

class SplashFlowCall(private val activity: BaseSplashActivity){
    suspend operator fun invoke(it: Int) = callbackFlow<Int> {
        with(SplashFlowProducer(activity)) { produceConsentDialog() }
    }
}
