package com.app.package_

import com.anythink.splashad.api.ATSplashAd
import com.t228142608.base.base.BaseSplashActivity
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The coroutine resumes only when SplashAdListener (kind 1), which holds the continuation and
 * the ad, reports a result.
 */
suspend fun loadSplashAd(activity: BaseSplashActivity, placement: String): ATSplashAd? = suspendCancellableCoroutine { c ->
    val s = ATSplashAd(activity, placement, null, 5000)
    s.setAdListener(SplashAdListener(1, c, s))
    s.loadAd()
}
