/*
 * Holds a handler, an activity and an intent, and when invoked suspends on
 * WeChatLoginHandler.handleLoginIntent with all three.
 */
package com.app.package_

import android.content.Intent
import androidx.activity.ComponentActivity

class LaunchIntentCoroutine(
    private val handler: WeChatLoginHandler,
    private val activity: ComponentActivity,
    private val intent: Intent
) {

    suspend operator fun invoke() {
        WeChatLoginHandler.handleLoginIntent(handler, activity, intent)
    }
}
