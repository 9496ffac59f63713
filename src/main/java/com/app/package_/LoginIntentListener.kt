package com.app.package_

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Hands the intents the login page receives while WeChat is open (WXEntryActivity brings the login
 * code back that way) to [WeChatLoginHandler]. Equal for the same page and handler, so a page
 * listens once however often its user taps login.
 */
data class LoginIntentListener(
    private val owner: LifecycleOwner,
    private val activity: ComponentActivity,
    private val handler: WeChatLoginHandler
) : Consumer<Intent> {
    override fun accept(intent: Intent) {
        owner.lifecycleScope.launch {
            LaunchIntentCoroutine(handler, activity, intent)()
        }
    }
}
