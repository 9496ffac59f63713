/*
 * Receives each line that OkHttp's logging interceptor writes, and discards it while enabled is
 * false, which is its starting value.
 */
package com.app.package_

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * HTTP 日志：仅在 [enabled]（调试包）时写入 logcat
 */
class HttpLogger : HttpLoggingInterceptor.Logger {

    var enabled = false

    override fun log(message: String) {
        if (enabled) {
            Log.d("OkHttp", message)
        }
    }
}
