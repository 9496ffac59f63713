/*
 * Hands each activity to ToastUtil before it is created, then continues with the parent adapter's
 * pre-created handling.
 */
package com.app.package_

import android.app.Activity
import android.os.Bundle

class ActivityPreCreatedCallbacks(priority: Int) :
    ActivityCallbacksAdapter(priority) {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        ToastUtil.setupActivity(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
