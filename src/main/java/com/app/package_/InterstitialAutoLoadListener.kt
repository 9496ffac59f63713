/*
 * Shows an interstitial after each auto-load completes, but only while the shared shouldLaunch
 * flag is set; load failures are ignored.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

import kotlin.jvm.internal.Ref

/**
 * 自动加载插屏广告的监听器
 */
class InterstitialAutoLoadListener(
        val shouldLaunch: Ref.BooleanRef,
        val lifecycleOwner: LifecycleOwner,
        val launcher: AdSdkManager) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placement: String?) {
        // The flag is a shared mutable reference that is also passed to ShowInterstitialAdCall, so
        // its value at load time decides whether a show is scheduled.
        if (shouldLaunch.element) {
            // Showing waits until the owner is resumed, so an ad loaded in the background appears
            // only on return.
            lifecycleOwner.lifecycleScope.launchWhenResumed {
                ShowInterstitialAdCall(
                        shouldLaunch,
                        lifecycleOwner,
                        "YOUR_INTERSTITIAL_PLACEMENT_ID",
                        launcher
                )()
            }
        }
    }

    override fun onInterstitialAutoLoadFail(placement: String?, error: AdError?) {
    }
}
