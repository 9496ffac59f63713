/*
 * Serves page interstitial and native ads and counts each impression. Both listeners funnel into
 * onAdShow. It fetches the app view model from the singleton entry point, records the impression's
 * eCPM and reports its publisher revenue. The load methods give their listeners shared holders, so
 * those callbacks can see state created here.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import kotlin.jvm.internal.Ref

/**
 * 广告 SDK 的页面广告：插屏、信息流，以及每次展示的收益统计
 */
class AdSdkManager {

    /** 插屏广告展示时统计收益 */
    val interstitialHelper = object : ATInterstitialAutoEventListener {
        override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
            onAdShow(atAdInfo)
        }

        override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
        }
    }

    /** 信息流广告曝光时统计收益 */
    val rewardHelper = object : ATNativeEventListener {
        override fun onAdImpressed(view: ATNativeAdView, atAdInfo: ATAdInfo) {
            onAdShow(atAdInfo)
        }
    }

    /**
     * Counts one impression towards the ad_show_times / ad_ltv thresholds and reports its revenue.
     */
    fun onAdShow(atAdInfo: ATAdInfo) {
        // Looked up from the application on every call, so any listener can record an impression
        // without holding a context.
        val tracker = (CollectionUtils.getEntryPoint(
            AppUtil.getApplication(),
            AppEntryPoint::class.java
        ) as AppComponent).appViewModel
        tracker.recordAdImpression(atAdInfo.ecpm)
        tracker.reportAdRevenue(atAdInfo.publisherRevenue)
    }

    fun attachAd(owner: LifecycleOwner, placementId: String) {
        // Cleared once the ad has been shown, so the page gets it a single time.
        val shouldLaunch = Ref.BooleanRef()
        shouldLaunch.element = true
        // The flag, the owner and this manager go to the auto-load listener; BooleanRef lets the
        // listener change the flag in place.
        ATInterstitialAutoAd.init(owner.getHostContext(), arrayOf(placementId), InterstitialAutoLoadListener(shouldLaunch, owner, this))
    }

    fun attachAdWithCallback(owner: LifecycleOwner, placementId: String, onAdView: ((ATNativeAdView) -> Unit)?) {
        val adView = ATNativeAdView(owner.getHostContext())
        // The empty ad view reaches the page before any request is made, so the page can place it
        // first.
        onAdView?.invoke(adView)
        // ObjectRef lets the listener, built before the assignment, reach the ATNative that is
        // created with it.
        val nativeRef = Ref.ObjectRef<ATNative?>()
        nativeRef.element = ATNative(owner.getHostContext(), placementId, NativeAdLoadListener(nativeRef, adView, this, owner))
        nativeRef.element?.makeAdRequest()
    }
}
