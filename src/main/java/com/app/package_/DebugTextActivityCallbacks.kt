/*
 * Lifecycle callbacks that track live activities in the app's pendingTasks list, adding each on
 * creation and removing it on destruction. When the user has agreed and the splash_ad config is
 * not delivered, they also overlay a small grey TextView showing the device id on each activity's
 * decor view.
 */
package com.app.package_

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class DebugTextActivityCallbacks(
    val app: MainApplication
) : ActivityCallbacksAdapter(0) {

    /**
     * Resolved once when this object is built, by casting the app's entry point to AppComponent
     * and reading its index-0 provider.
     */
    val serviceConfigRepository = (CollectionUtils.getEntryPoint(
        MainApplication.instance,
        AppEntryPoint::class.java
    ) as AppComponent).serviceConfigRepositoryProvider.get() as ServiceConfigRepository

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        val pendingTasks = app.pendingTasks
        pendingTasks.add(activity)

        val sharedPreferences = SecurePrefsHelper.getPlainPrefs(app)
        // The label is shown only if READ_AND_AGREE is true and splash_ad is missing, has
        // is_delivery false, or has is_delivery null, since the elvis default is true.
        val shouldShowDebugText =
            sharedPreferences.getBoolean("READ_AND_AGREE", false) &&
                    (serviceConfigRepository.serviceConfigs().find { it.key_name == "splash_ad" }?.is_delivery?.not() ?: true)

        if (shouldShowDebugText) {
            // Activities whose decor view is not a FrameLayout are skipped; the tag check stops a
            // second label being added to the same decor view.
            val decorView = activity.window.decorView as? FrameLayout ?: return
            if (decorView.findViewWithTag<View>("global_debug_text_view_tag") != null) {
                return
            }

            val textView = TextView(activity).apply {
                text = ValueFetcher.deviceId
                textSize = 14f
                setTextColor(0xFF999999.toInt())
                tag = "global_debug_text_view_tag"
            }

            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
                // Margins are given in dp and converted to pixels, 52 from the top and 20 from the
                // right, with END gravity.
                val topMarginDp = AppUtil.dpToPx(52)
                topMargin = topMarginDp
                val rightMarginDp = AppUtil.dpToPx(20)
                rightMargin = rightMarginDp
            }

            decorView.addView(textView, params)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        app.pendingTasks.remove(activity)
    }
}
