/*
 * Runs a blocking Alipay payment for payInfo through PayTask.payV2 and returns the SDK's result
 * map.
 */
package com.app.package_

import androidx.activity.ComponentActivity
import com.alipay.sdk.app.PayTask

class AlipayPayAction(
    private val componentActivity: ComponentActivity,
    private val payInfo: String,
) {
    operator fun invoke(): Map<String, String> {
        val alipay = PayTask(componentActivity)
        return alipay.payV2(payInfo, true)
    }
}
