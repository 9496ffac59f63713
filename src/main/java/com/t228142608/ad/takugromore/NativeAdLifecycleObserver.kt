/*
 * Ties a native ad to a lifecycle owner: once registered there, the owner's destruction destroys
 * the ad.
 */
package com.t228142608.ad.takugromore

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.NativeAd

/**
 * 页面销毁时一并销毁它的信息流广告
 */
class NativeAdLifecycleObserver(
    private val ad: NativeAd,
    private val owner: LifecycleOwner
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        ad.destroy()
        // Unregisters from the stored owner.
        this.owner.lifecycle.removeObserver(this)
    }
}
