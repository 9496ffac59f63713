/*
 * Shows the splash ad held in a shared Ref.ObjectRef inside the activity's ad layout, and does
 * nothing while that reference is null.
 */
package com.app.package_

import com.anythink.splashad.api.ATSplashAd
import com.t228142608.base.base.BaseSplashActivity

import kotlin.jvm.internal.Ref

class ShowSplashAdTask(
    private val splashAd: Ref.ObjectRef<ATSplashAd?>,
    private val activity: BaseSplashActivity
) {
    fun show() {
        splashAd.element?.show(activity, activity.getAdLayout())
    }
}
