/*
 * Chooses the splash flow from the app's channel read from XML. For channel "test" it builds a
 * callbackFlow from SplashChannelProducer; otherwise it returns a flow that emits the single value
 * 1. The incoming value is ignored.
 */
package com.app.package_

import com.t228142608.base.base.BaseSplashActivity
import com.umeng.commonsdk.utils.UMUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

class SplashChannelFlow(
    private val activity: BaseSplashActivity
) : suspend (Int) -> Flow<Int> {
    override suspend fun invoke(value: Int): Flow<Int> {
        val app = activity.application as MainApplication
        return if (UMUtils.getChannelByXML(app) == "test") {
            callbackFlow(SplashChannelProducer(activity))
        } else flowOf(1)
    }
}
