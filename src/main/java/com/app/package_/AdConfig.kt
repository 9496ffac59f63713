package com.app.package_

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNativeAdView
import com.t228142608.base.base.BaseSplashActivity
import com.vellalio.qcpcxgj.App

/**
 * 广告配置：开屏、激励视频、按页面挂载的插屏和信息流广告
 */
interface AdConfig {

    fun initAd(context: MainApplication, adAppId: String)

    fun startSplash(baseSplashActivity: BaseSplashActivity)

    fun finishSplash(baseSplashActivity: BaseSplashActivity)

    fun showSplashAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup)

    fun loadRewardAd(lifecycleOwner: LifecycleOwner, keyName: String)

    fun showRewardAd()

    /**
     * onReward gets true once the reward is earned, false when no ad could be shown.
     */
    fun watchRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Any?)

    /**
     * matchCallback runs with each created activity whose class name is in list.
     */
    fun registerActivityMatcher(app: App, list: Collection<String>, matchCallback: ActionLambda)

    /**
     * 插屏广告：加载完成后在页面可见时展示一次。不展示广告的实现什么也不做。
     */
    fun attachAd(owner: LifecycleOwner, placementId: String) {
    }

    /**
     * 信息流广告：onAdView 拿到广告视图，由页面摆放。不展示广告的实现什么也不做。
     */
    fun attachAdWithCallback(owner: LifecycleOwner, placementId: String, onAdView: ((ATNativeAdView) -> Unit)?) {
    }
}
