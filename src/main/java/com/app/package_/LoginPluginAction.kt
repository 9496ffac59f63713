package com.app.package_

import com.t228142608.base.base.login.BaseLoginActivity
import kotlin.jvm.optionals.getOrNull

class LoginPluginAction(val activity: BaseLoginActivity, val id: Int) : () -> Unit {

    /**
     * Resets the other plugin before the chosen one logs in; a plugin that is absent is skipped.
     */
    override fun invoke() {
        when (id) {
            0 -> {
                activity.qqPlugin.getOrNull()?.reset()
                activity.weChatPlugin.getOrNull()?.login(activity)
            }

            else -> {
                activity.weChatPlugin.getOrNull()?.reset()
                activity.qqPlugin.getOrNull()?.login(activity)
            }
        }
    }
}
