package com.vellalio.qcpcxgj

import com.app.package_.ActionLambda
import com.vellalio.qcpcxgj.data.net.ApiHost
import com.vellalio.qcpcxgj.module.main.MainActivity
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt_App builds the singleton component and injects MainApplication's members
 * before its onCreate runs. Open for the tests, whose subclass hands provider 7 its result before
 * the injection (Robolectric's package carries no signing certificate).
 */
@HiltAndroidApp
open class App : Hilt_App() {

    override fun onCreate() {
        // Every server the app calls is reached where the api_host setting points.
        ApiHost.init(this)
        super.onCreate()
        // 按页面挂载广告：首页打开时展示插屏广告
        iAdConfig.registerActivityMatcher(
            this,
            listOf(MainActivity::class.java.name),
            ActionLambda(0, mapOf(MainActivity::class.java to "YOUR_INTERSTITIAL_PLACEMENT_ID"), emptyMap<Class<*>, String>())
        )
    }
}
