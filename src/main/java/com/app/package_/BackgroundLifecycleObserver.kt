package com.app.package_

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * 应用前后台切换的观察者（MainApplication.initSdks 注册到 ProcessLifecycleOwner）
 */
class BackgroundLifecycleObserver(private val app: MainApplication) : DefaultLifecycleObserver
