/*
 * Short toasts from a Context or a Fragment, with the Fragment form passing on to the Context
 * form, plus a status-bar setup for an activity.
 */
package com.app.package_

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/**
 * 提示与状态栏工具
 */
object ToastUtil {

    /**
     * Goes through applicationContext, so the toast keeps no reference to the caller's activity.
     */
    fun showToast(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /** 页面已离开时不再提示 */
    fun showToast(fragment: Fragment, msg: String) {
        fragment.context?.let { showToast(it, msg) }
    }

    /** 白色状态栏、深色图标 */
    fun setupActivity(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.WHITE
        // Set to true so that the icons draw dark and stay readable on the white bar set just
        // above.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
