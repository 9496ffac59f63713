package com.vellalio.qcpcxgj

import com.vellalio.qcpcxgj.data.net.ApiHost
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt_App builds the singleton component and injects MainApplication's members
 * before its onCreate runs.
 */
@HiltAndroidApp
open class App : Hilt_App() {

    override fun onCreate() {
        // Every server the app calls is reached where the api_host setting points.
        ApiHost.init(this)
        super.onCreate()
    }
}
