/*
 * Shows a modal privacy-consent dialog inside a channel producer. Two tappable spans in the
 * message open the agreement texts. Both buttons get this ProducerScope through
 * PrivacyDialogClickListener, and the producer stays suspended until the channel is closed.
 */
package com.app.package_

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.t228142608.base.base.BaseSplashActivity

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SplashFlowProducer(private val activity: BaseSplashActivity) {

    suspend fun ProducerScope<Int>.produceConsentDialog() {
        val builder = AlertDialog.Builder(activity)
        val spannableMsg = SpannableString.valueOf("为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。")

        val protocolIndex = spannableMsg.indexOf("《用户服务协议》")
        // The span end adds 8, the length of 《用户服务协议》, so the link covers the brackets too.
        spannableMsg.setSpan(PrivacyLinkSpan(activity, 0), protocolIndex, protocolIndex + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val disclaimerIndex = spannableMsg.indexOf("《隐私声明》")
        // The span end adds 6, the length of 《隐私声明》.
        spannableMsg.setSpan(PrivacyLinkSpan(activity, 1), disclaimerIndex, disclaimerIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val dialog = builder
            .setMessage(spannableMsg)
            .setCancelable(false)
            .setNegativeButton("不同意", PrivacyDialogClickListener(0, activity, this@produceConsentDialog))
            .setPositiveButton("同意", PrivacyDialogClickListener(1, activity, this@produceConsentDialog))
            .show()

        val tvMsg = dialog.findViewById<TextView>(android.R.id.message)
        // Without LinkMovementMethod the message TextView does not pass taps to the spans.
        tvMsg?.movementMethod = LinkMovementMethod.getInstance()
        dialog.setCanceledOnTouchOutside(false)

        // awaitClose keeps the producer suspended until the channel closes.
        awaitClose()
    }
}
