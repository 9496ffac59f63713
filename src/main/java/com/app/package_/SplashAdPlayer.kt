/*
 * Loads the splash ads whose index passes shouldShowAd concurrently, then shows each ad that
 * loaded in turn while the activity is resumed, waiting on a deferred given to that ad's listener
 * before the next.
 */
package com.app.package_

import androidx.lifecycle.whenResumed
import com.t228142608.base.base.BaseSplashActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SplashAdPlayer(private val activity: BaseSplashActivity) {
    suspend fun CoroutineScope.load() {
        activity.getAdIds().filterIndexed { index, _ ->
            activity.shouldShowAd(index)
        }.map {
            async { loadSplashAd(activity, it) }
        }.awaitAll().filterNotNull().forEach {
            val adloaded = CompletableDeferred<Unit>()
            it.setAdListener(SplashAdListener(0, activity, adloaded))
            activity.getAdLayout().removeAllViews()
            activity.lifecycle.whenResumed { it.show(activity, activity.getAdLayout()) }
            adloaded.await()
        }
        
        // Reached after the last shown ad's deferred completes, or right away when no ad loaded.
        activity.skipToMain()
    }
}
