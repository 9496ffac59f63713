package com.app.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.resume

/**
 * Two splash listeners in one class, picked by [kind]:
 * 1 loads: resumes the continuation ([first]) with the ad ([second]) once loaded, or with null
 * when none loads;
 * 0 shows: completes the deferred ([second]) once the ad is dismissed.
 * Impressions are counted by [SplashAdUtils.onAdShow].
 */
class SplashAdListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : SplashAdUtils() {

    @Suppress("UNCHECKED_CAST")
    private fun resumeLoad(ad: ATSplashAd?) {
        val continuation = first as CancellableContinuation<ATSplashAd?>
        // A late answer after the timeout finds the continuation already resumed.
        if (continuation.isActive) {
            continuation.resume(ad)
        }
    }

    override fun onAdLoaded(p0: Boolean) {
        if (kind == 1) {
            resumeLoad(second as ATSplashAd)
        }
    }

    override fun onAdLoadTimeout() {
        if (kind == 1) {
            resumeLoad(null)
        }
    }

    override fun onNoAdError(p0: AdError?) {
        if (kind == 1) {
            resumeLoad(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdDismiss(atAdInfo: ATAdInfo?, atSplashAdExtraInfo: ATSplashAdExtraInfo?) {
        if (kind == 0) {
            (second as CompletableDeferred<Unit>).complete(Unit)
        }
    }
}
