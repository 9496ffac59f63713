/*
 * Removes the closed ad's view from its parent; a view without a ViewGroup parent is left as is.
 */
package com.app.package_

import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener

/**
 * 信息流广告的关闭按钮：把广告从页面上移除
 */
class DislikeCallbackListener : ATNativeDislikeListener {
    override fun onAdCloseButtonClick(view: ATNativeAdView, atAdInfo: ATAdInfo) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
