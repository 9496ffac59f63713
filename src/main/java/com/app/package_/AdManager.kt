/*
 * Implements AdConfig on the AnyThink SDK. Splash and rewarded video are handled here, and page
 * interstitial and native ads are passed on to AdSdkManager, which also counts impressions. The
 * reward flow is stateful: watchRewardAd stores the callback and loads an ad. The listener shows
 * the ad once it loads and records the reward event. finishReward then hands the outcome over on
 * close or load failure. Only one pending callback is held, so a second watch replaces the first.
 */
package com.app.package_

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.anythink.splashad.api.ATSplashAd
import com.t228142608.base.base.BaseSplashActivity
import com.vellalio.qcpcxgj.App
import kotlinx.coroutines.launch

/**
 * 广告 SDK 的实现：开屏、激励视频，按页面挂载插屏和信息流广告
 */
class AdManager : AdConfig {

    private val sdkManager = AdSdkManager()

    private var rewardAd: ATRewardVideoAd? = null
    private var rewardOwner: LifecycleOwner? = null
    private var onReward: ((Boolean) -> Any?)? = null
    /**
     * Set by the reward event and read only on close; closing before it fires reports false.
     */
    private var rewarded = false

    private val rewardListener = object : ATRewardVideoListener {
        override fun onRewardedVideoAdLoaded() {
            // Only an ad someone is waiting for is shown right away.
            if (onReward != null) {
                showRewardAd()
            }
        }

        // A failed load reports false to the waiting callback, if there is one.
        override fun onRewardedVideoAdFailed(adError: AdError) {
            finishReward(false)
        }

        override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo) {
            sdkManager.onAdShow(atAdInfo)
        }

        override fun onReward(atAdInfo: ATAdInfo) {
            rewarded = true
        }

        override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
            finishReward(rewarded)
        }
    }

    /**
     * Clears the callback and flag before invoking, so a callback that starts another watch begins
     * from fresh state. A later close or failure then finds no callback to call twice.
     */
    private fun finishReward(earned: Boolean) {
        val callback = onReward
        onReward = null
        rewarded = false
        callback?.invoke(earned)
    }

    override fun initAd(context: MainApplication, adAppId: String) {
        ATSDK.init(context, adAppId, "YOUR_AD_APP_KEY")
    }

    override fun startSplash(baseSplashActivity: BaseSplashActivity) {
        // The splash moves on once every enabled placement has been shown or failed to load.
        baseSplashActivity.lifecycleScope.launch {
            SplashAdPlayer(baseSplashActivity).run { load() }
        }
    }

    override fun finishSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.finish()
    }

    override fun showSplashAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup) {
        val splashAd = ATSplashAd(lifecycleOwner.getHostContext(), keyName, null, 5000)
        splashAd.setAdListener(object : SplashAdUtils() {
            // The splash is shown as soon as it loads, into group on the owner's host activity.
            override fun onAdLoaded(p0: Boolean) {
                splashAd.show(lifecycleOwner.getHostActivity(), group)
            }
        })
        splashAd.loadAd()
    }

    override fun loadRewardAd(lifecycleOwner: LifecycleOwner, keyName: String) {
        // The owner is kept so that showRewardAd can later find its host activity.
        rewardOwner = lifecycleOwner
        rewardAd = ATRewardVideoAd(lifecycleOwner.getHostContext(), keyName).apply {
            setAdListener(rewardListener)
            load()
        }
    }

    /**
     * Returns quietly if no ad or owner has been stored yet, or if the SDK does not report the ad
     * ready.
     */
    override fun showRewardAd() {
        val ad = rewardAd ?: return
        val owner = rewardOwner ?: return
        if (ad.isAdReady) {
            ad.show(owner.getHostActivity())
        }
    }

    override fun watchRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Any?) {
        this.onReward = onReward
        loadRewardAd(lifecycleOwner, "YOUR_REWARD_AD_ID")
    }

    override fun registerActivityMatcher(app: App, list: Collection<String>, matchCallback: ActionLambda) {
        // Each call registers a new watcher, so calling twice runs matchCallback twice for each
        // match.
        app.registerActivityLifecycleCallbacks(ActivityMatchWatcher(list, matchCallback))
    }

    override fun attachAd(owner: LifecycleOwner, placementId: String) {
        sdkManager.attachAd(owner, placementId)
    }

    override fun attachAdWithCallback(owner: LifecycleOwner, placementId: String, onAdView: ((ATNativeAdView) -> Unit)?) {
        sdkManager.attachAdWithCallback(owner, placementId, onAdView)
    }
}
