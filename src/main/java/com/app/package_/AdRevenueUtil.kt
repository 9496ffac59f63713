package com.app.package_

import android.content.Context
import android.content.SharedPreferences

/** Name of the ad-flow event sent once ad_show_times reaches its threshold. */
const val TRACKING_AD_INDEPENDENT_SHOW = "ad_independent_show"

/** The currency the ad SDK reports revenue in. */
fun getRevenueCurrency(): String = "CNY"

/** The user's own prefs (ad_show_times, ad_ltv), apart from the app's plain prefs. */
fun getUserPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_user", Context.MODE_PRIVATE)
