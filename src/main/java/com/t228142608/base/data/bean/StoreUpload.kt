package com.t228142608.base.data.bean

/**
 * Reports that the tracking event type (3 impressions, 6 LTV) was reached for uniqueKey.
 */
data class StoreUpload(
    val uniqueKey: String?,
    val type: Int
)
