/*
 * Shows an interstitial ad through ATInterstitialAutoAd on the owner's host activity, clearing the
 * caller's shared shouldShow flag first.
 */
package com.app.package_

import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import kotlin.jvm.internal.Ref

class ShowInterstitialAdCall(private val shouldShow: Ref.BooleanRef, private val owner: LifecycleOwner, private val adCodeId: String, private val model: AdSdkManager){
    suspend operator fun invoke() {
        shouldShow.element = false
        ATInterstitialAutoAd.show(owner.getHostActivity(), adCodeId, model.interstitialHelper)
    }
}
