/*
 * Tracks ad revenue and reports milestones to the server. The constructor starts an asynchronous
 * fetch of a tracking key and store configs, keyed by the package name, and the reporting paths
 * rely on both. reportAdRevenue saves each revenue and then uploads it once the key is known.
 * recordAdImpression keeps a running impression count and LTV in user prefs and reports each when
 * it reaches its configured threshold.
 */
package com.app.package_

import android.content.Context

import androidx.core.content.edit

import com.t228142608.base.data.bean.StoreConfigBean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 计算广告收益的工具类
 */
class AdRevenueTracker(val baseApi: BaseApi, val context: Context) {

    /**
     * This list stays empty until the fetch succeeds, so findConfigByEvent returns null and no
     * threshold report is sent before then.
     */
    var storeConfigs: List<StoreConfigBean> = emptyList()
    /**
     * This stays null until the server responds, and reportAdRevenue skips the upload while it is
     * null.
     */
    var trackingKey: String? = null

    init {
        // 从服务器获取统计配置
        MainScope().launch {
            // The fetch runs asynchronously, so the constructor returns before either field is
            // set.
            baseApi.storeConfigsByTrackingKey(context.packageName)
                    .collectResponse {
                        trackingKey = it.tracking_key
                        storeConfigs = it.list
                    }
        }
    }

    fun reportAdRevenue(revenue: Double) {
        GlobalScope.launch {
            // The revenue is saved before the key check, so it is kept even when the upload is
            // skipped.
            SaveRevenueCall(revenue, this@AdRevenueTracker)()
            val realTrackingKey = trackingKey ?: return@launch
            val currency = getRevenueCurrency()
            val revenueName = "revenue_$currency"
            baseApi.addAdRevenue(AdFlowBean(realTrackingKey, revenueName, revenue))
                    .collectResponse {}
        }
    }

    /**
     * Returns the first matching config in list order, or null when none matches or the list is
     * empty.
     */
    fun findConfigByEvent(event: Int): StoreConfigBean? {
        for (config in storeConfigs) {
            if (config.containsTrackingEvent(event)) {
                return config
            }
        }
        return null
    }

    /**
     * 记录一次广告展示：累计展示次数和LTV，达到配置的阈值时上报
     */
    fun recordAdImpression(revenue: Double) {
        calculateAdImpression()
        calculateLtv(revenue)
    }

    /**
     * 记录用户观看广告的次数，-1 表示已上报
     */
    private fun calculateAdImpression() {
        val key = "ad_show_times"
        val prefs = getUserPrefs(context)
        val adImpressionTimes = prefs.getInt(key, 0)
        if (adImpressionTimes == -1) {
            return
        }
        val newAdImpressionTimes = adImpressionTimes + 1
        prefs.edit { putInt(key, newAdImpressionTimes) }
        // 3 为展示次数对应的统计事件
        val config = findConfigByEvent(3) ?: return
        // For example, with ltv_value 5 the fifth impression stores 5, the report is sent, and the
        // counter becomes -1.
        if (newAdImpressionTimes >= config.ltv_value) {
            GlobalScope.launch {
                baseApi.addAdFlow(AdFlowBean(trackingKey!!, TRACKING_AD_INDEPENDENT_SHOW, 1.0))
                prefs.edit { putInt("ad_show_times", -1) }
            }
        }
    }

    private fun calculateLtv(revenue: Double) {
        val key = "ad_ltv"
        val prefs = getUserPrefs(context)
        val ltv = prefs.getFloat(key, 0f)
        if (ltv == -1f) {
            return
        }
        // Only a tenth of each revenue is added, so a revenue of 0.5 adds 0.05.
        val newLtv = ltv + ((revenue / 10).toFloat())
        prefs.edit { putFloat(key, newLtv) }
        // 6 为LTV对应的统计事件
        val config = findConfigByEvent(6) ?: return
        if (newLtv >= config.ltv_value) {
            GlobalScope.launch {
                // The value sent is the configured threshold, not the accumulated LTV.
                baseApi.addAdFlow(AdFlowBean(trackingKey!!, getRevenueCurrency(), findConfigByEvent(6)?.ltv_value?.toDouble() ?: 0.0))
                ClearAdLtvTask(this@AdRevenueTracker, prefs).run()
            }
        }
    }
}
