/*
 * Runs the splash startup as a suspend function on a coroutine scope. It reads whether the user
 * already agreed, then chains flows so that each stage starts only after the one before emits.
 * Each value reaching the end refreshes the server config and hands the activity to the app's ad
 * config.
 */
package com.app.shared.package_

import com.app.package_.MainApplication
import com.app.package_.SecurePrefsHelper
import com.app.package_.SplashChannelFlow
import com.app.package_.SplashCollectLambda
import com.app.package_.SplashFlowCall
import com.t228142608.base.base.BaseSplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/**
 * 启动页流程：首次启动先弹隐私协议（不同意则退出）；测试渠道选择渠道；缓存 apps；
 * 读取服务端开关后交给广告配置展示开屏广告，结束后进入首页
 */
class SplashStartupCoroutine(private val activity: BaseSplashActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * flatMapConcat is experimental in kotlinx.coroutines, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing key reads as false, so a first launch takes the consent path.
        val agreed = SecurePrefsHelper.getPlainPrefs(activity).getBoolean("READ_AND_AGREE", false)
        // The single value 1 seeds the chain; without agreement it first passes through
        // SplashFlowCall, so later stages wait for that flow's emissions.
        val consent = if (agreed) flowOf(1) else flowOf(1).flatMapConcat(SplashFlowCall(activity)::invoke)
        consent
            .flatMapConcat(SplashChannelFlow(activity))
            .flatMapConcat(SplashCollectLambda(activity)::invoke)
            .collect {
                // Runs once per value reaching the end; if any stage emits nothing, this never
                // runs and the splash does not advance.
                activity.serviceConfig.refresh()
                (activity.application as MainApplication).iAdConfig.startSplash(activity)
            }
    }
}
