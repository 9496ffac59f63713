/*
 * Clickable span for the links in the splash privacy text. Type 0 opens the service agreement, and
 * any other type opens the privacy statement. Both open in WebActivity, with URLs read from string
 * resources.
 */
package com.app.package_

import android.view.View
import android.text.style.ClickableSpan
import com.t228142608.base.base.BaseSplashActivity
import com.t228142608.base.page.WebActivity
import com.vellalio.qcpcxgj.R

/**
 * 隐私弹窗中的链接：[type] 0《用户服务协议》，1《隐私声明》
 */
class PrivacyLinkSpan(private val activity: BaseSplashActivity, private val type: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (type == 0) {
            WebActivity.start(activity, "用户服务协议", activity.getString(R.string.user_agreement_url))
        } else {
            WebActivity.start(activity, "隐私声明", activity.getString(R.string.privacy_policy_url))
        }
    }
}
