/*
 * Shows a non-cancelable dialog listing the keys of MainApplication.channelIds and saves the
 * picked key under "channel" in the encrypted prefs. It then sends 1 and closes the channel, which
 * ends the wait in awaitClose and lets invoke return.
 */
package com.app.package_

import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import com.t228142608.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 测试渠道：由测试人员选择本机使用的渠道，选中后存入加密配置 "channel"（MainApplication.getChannel 优先读它）
 */
class SplashChannelProducer(private val activity: BaseSplashActivity) : suspend (ProducerScope<Int>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Int>) {
        val channels = MainApplication.channelIds.keys.toTypedArray()
        AlertDialog.Builder(activity)
            .setTitle("选择渠道")
            .setCancelable(false)
            .setItems(channels) { _, which ->
                SecurePrefsHelper.getEncryptedPrefs(activity).edit { putString("channel", channels[which]) }
                // trySend, because the item-click listener cannot suspend. The save above runs
                // first.
                scope.trySend(1)
                // Closing releases awaitClose below.
                scope.close()
            }
            .show()
        // Keeps the producer suspended until a channel is picked.
        scope.awaitClose()
    }
}
