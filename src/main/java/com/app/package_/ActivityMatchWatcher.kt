package com.app.package_

import android.app.Activity
import android.os.Bundle

/**
 * Runs matchCallback with each created activity whose class name is in list.
 */
class ActivityMatchWatcher(
    private val list: Collection<String>,
    private val matchCallback: ActionLambda
) : ActivityCallbacksAdapter(0) {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.javaClass.name in list) {
            matchCallback(activity)
        }
    }
}
