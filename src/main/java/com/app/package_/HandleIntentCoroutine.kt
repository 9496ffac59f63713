/*
 * Runs WeChat login intent handling for the given handler, reading the activity's intent only when
 * execute is called.
 */
package com.app.package_

import androidx.activity.ComponentActivity

class HandleIntentCoroutine(
    owner: WeChatLoginHandler,
    activity: ComponentActivity
) {
    private val handler = owner
    private val activity = activity

    suspend fun execute() {
        WeChatLoginHandler.handleLoginIntent(handler, activity, activity.getIntent())
    }
}
