/*
 * Sets up a native ad once the ad SDK reports it loaded. Express ads get a dislike callback and
 * are rendered into the given view. Every loaded ad is then prepared on that view and sends its
 * events to the manager's reward helper. Its lifecycle is tied to the owner.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.t228142608.ad.takugromore.NativeAdLifecycleObserver
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    private val nativeRef: Ref.ObjectRef<out ATNative?>,
    private val adView: ATNativeAdView,
    private val eventHolder: AdSdkManager,
    private val lifecycleOwner: LifecycleOwner
) :
    ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        // Does nothing if the holder is still empty or no ad is ready.
        nativeRef.element?.let { nativeAd ->
            nativeAd.getNativeAd()?.let { ad ->
                if (ad.isNativeExpress) {
                    ad.setDislikeCallbackListener(DislikeCallbackListener())
                    ad.renderAdContainer(adView, null)
                }

                ad.prepare(adView, ATNativePrepareExInfo())
                ad.setNativeEventListener(eventHolder.rewardHelper)
                lifecycleOwner.lifecycle.addObserver(
                    NativeAdLifecycleObserver(
                        ad,
                        lifecycleOwner
                    )
                )
            }
        }
    }

    /**
     * Load failures are ignored, and the view is left untouched.
     */
    override fun onNativeAdLoadFail(adError: AdError?) {

    }


}
