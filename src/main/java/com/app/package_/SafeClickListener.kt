package com.app.package_

import android.os.SystemClock
import android.view.View

/**
 * Click listener that runs [onClick] at most once per 500 ms, so a double tap acts once.
 */
class SafeClickListener(private val onClick: () -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 500) return
        lastClickTime = now
        onClick()
    }
}
