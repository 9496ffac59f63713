/*
 * Implements AdConfig without showing any ads. The splash step jumps straight to the main screen,
 * splash and reward loading and display do nothing, and watching a reward ad reports success at
 * once. Only the activity matcher does real work, by registering a lifecycle watcher on the app.
 */
package com.app.package_

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.vellalio.qcpcxgj.App
import com.t228142608.base.base.BaseSplashActivity

/**
 * 不展示广告的实现：奖励回调直接视为成功
 */
class AdEventListener : AdConfig {

    override fun startSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.skipToMain()
    }

    override fun showSplashAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup) {
    }

    override fun loadRewardAd(lifecycleOwner: LifecycleOwner, keyName: String) {
    }

    override fun showRewardAd() {
    }


    override fun registerActivityMatcher(app: App, list: Collection<String>, matchCallback: ActionLambda) {
        // Each call adds one more watcher, so calling it twice makes the callback fire through
        // both watchers.
        app.registerActivityLifecycleCallbacks(ActivityMatchWatcher(list, matchCallback))
    }

    override fun finishSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.finish()
    }

    override fun watchRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Any?) {
        // Passing true lets callers grant the reward as if an ad had been watched.
        onReward(true)
    }

    override fun initAd(context: MainApplication, adAppId: String) {
    }
}
