package com.app.package_

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 应用前后台切换：从后台回到前台时，在当前页面上展示开屏广告（热启动开屏）
 */
class BackgroundLifecycleObserver(private val app: MainApplication) : DefaultLifecycleObserver {

    private var wasInBackground = false

    override fun onStop(owner: LifecycleOwner) {
        wasInBackground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!wasInBackground) {
            return
        }
        wasInBackground = false
        // pendingTasks holds the live activities in creation order, so the last is on top.
        val activity = app.pendingTasks.lastOrNull() as? ComponentActivity ?: return
        app.iAdConfig.showSplashAd(activity, "YOUR_SPLASH_AD_ID_1", activity.findViewById<ViewGroup>(android.R.id.content))
    }
}
