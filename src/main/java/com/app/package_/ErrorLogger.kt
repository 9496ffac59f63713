package com.app.package_

import android.util.Log

/**
 * Logs errors that are handled where they occur, so they are not lost.
 */
object ErrorLogger {
    @JvmStatic
    fun log(e: Throwable) {
        Log.w("ErrorLogger", e)
    }
}
