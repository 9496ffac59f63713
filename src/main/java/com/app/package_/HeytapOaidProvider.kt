/*
 * Reads the device OAID from the open-id system service over a bound service connection. The first
 * getOaid call on an instance checks that the service package is installed with a version of at
 * least 1, and stores the result in the shared OaidState that later calls read. Lookups then go
 * through the shared OaidHolder. When the holder has no service yet, it binds one and waits for
 * the connection before querying getOAID. getOaid returns null when it cannot look up at all, and
 * an empty string when the service is unreachable or fails.
 */
package com.app.package_

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.RemoteException

class HeytapOaidProvider : OaidSupplier {
    var initialized = false

    override fun getOaid(context: Context?): String? {
        if (context == null) {
            return null
        }
        if (!this.initialized) {
            // Supported when the Heytap open-id service package is installed
            val supported: Boolean = run {
                val manager = OaidHolder.instance
                val appContext = context.applicationContext
                var info: PackageInfo?
                var isSupported = false
                try {
                    info = appContext.packageManager.getPackageInfo("com.heytap.openid", 0)
                } catch (e2: PackageManager.NameNotFoundException) {
                    e2.printStackTrace()
                    info = null
                }
                // From API 28 the long version code is checked, and the int versionCode before
                // that; a missing package leaves info null, which means unsupported.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (info != null && info.longVersionCode >= 1) {
                        isSupported = true
                    }
                } else if (info != null && info.versionCode >= 1) {
                    isSupported = true
                }
                isSupported
            }

            OaidState.isSupported = supported
            OaidState.isInitialized = true
            // initialized belongs to each instance, so every new provider repeats the package
            // check and overwrites the shared OaidState.
            this.initialized = true
        }
        if (!OaidState.isInitialized) {
            throw RuntimeException("SDK Need Init First!")
        }
        if (!OaidState.isSupported) {
            return null
        }
        if (!OaidState.isInitialized) {
            throw RuntimeException("SDK Need Init First!")
        }

        val oaidHolder = OaidHolder.instance
        val applicationContext = context.applicationContext
        var oaidValue: String? = null
        // Locking the shared holder lets only one caller bind or query at a time; the main-thread
        // check runs inside the lock and throws before any blocking wait.
        synchronized(oaidHolder) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw IllegalStateException("Cannot run on MainThread")
            }
            // An existing connection is reused without rebinding, and a RemoteException gives an
            // empty string rather than null.
            if (oaidHolder.service != null) {
                try {
                    oaidValue = oaidHolder.getOAID(applicationContext)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    oaidValue = ""
                }
            } else {
                val intent = Intent().apply {
                    component = ComponentName(
                        "com.heytap.openid",
                        "com.heytap.openid.IdentifyService"
                    )
                    action = "action.com.heytap.openid.OPEN_ID_SERVICE"
                }
                val bound = applicationContext.bindService(
                    intent,
                    oaidHolder.connection,
                    Context.BIND_AUTO_CREATE
                )
                if (bound) {
                    // Wait up to 3 seconds for the service connection
                    synchronized(oaidHolder.lock) {
                        try {
                            (oaidHolder.lock as java.lang.Object).wait(3000L)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }
                // service is read again after the wait; if it is still null, after a failed bind
                // or a timeout, the result is an empty string.
                val svc = oaidHolder.service
                oaidValue = if (svc == null) "" else try {
                    oaidHolder.getOAID(applicationContext)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                    ""
                }
            }
        }
        val oaid = oaidValue
        return oaid
    }

    /**
     * When initialized, a null oaid throws NullPointerException at the !!; otherwise nothing is
     * checked.
     */
    fun checkOaid(oaid: String?) {
        if (this.initialized) {
            val version = ApiClientFactory.version
            oaid!!
        }
    }
}
