package com.app.package_

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Whether this device has the Heytap open-id service, and the OAID read through it.
 */
object OaidState {
    @Volatile
    var isSupported = false

    @Volatile
    var isInitialized = false

    /** Checks once whether the com.heytap.openid service is installed. */
    fun ensureInit(context: Context) {
        if (isInitialized) {
            return
        }
        isSupported = try {
            val info = context.packageManager.getPackageInfo("com.heytap.openid", 0)
            (if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()) >= 1
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        isInitialized = true
    }

    /** The OAID, or "" where the device offers none. Blocks while the service answers. */
    fun getOaid(): String = HeytapOaidProvider().getOaid(AppUtil.getApplication()) ?: ""
}
