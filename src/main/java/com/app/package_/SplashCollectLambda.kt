/*
 * Returns a cold callbackFlow whose producer body is SplashCallbackFlowCoroutine. The Int argument
 * is ignored, and nothing runs until the flow is collected.
 */
package com.app.package_

import com.t228142608.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 启动页挂起 lambda：忽略传入的 Int，返回由 [SplashAppsCacheProducer] 发送数据的 callbackFlow。
 */
class SplashCollectLambda(private val activity: BaseSplashActivity) {
    suspend operator fun invoke(unused: Int): Flow<Any?> {
        return callbackFlow<Int> { SplashCallbackFlowCoroutine(this, activity)(this) }
    }
}
