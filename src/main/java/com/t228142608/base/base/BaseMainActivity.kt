/*
 * Base for the main screen: while it is started, every back press goes to LambdaDispatcher instead
 * of the default finish, and showActivityToast shows short messages.
 */
package com.t228142608.base.base

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.app.package_.LambdaDispatcher

/**
 * 首页基类：两秒内连按两次返回键退出应用
 */
abstract class BaseMainActivity : AppCompatActivity() {

    /** 上次按返回键的时间（毫秒） */
    var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle, so the callback is dropped on destroy; it is enabled
        // from the start.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LambdaDispatcher(this@BaseMainActivity, 2).invoke(null)
            }
        })
    }

    fun showActivityToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
