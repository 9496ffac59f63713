/*
 * A single hook through which the application initializes its SDKs.
 */
package com.app.package_

/**
 * 应用启动的钩子：用户同意隐私协议后初始化各 SDK
 */
interface AppLifecycleHooks {
    fun initSdks()
}
