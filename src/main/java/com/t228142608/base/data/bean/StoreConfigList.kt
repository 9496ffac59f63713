package com.t228142608.base.data.bean

/**
 * The tracking key of this package and its rules.
 */
data class StoreConfigList(
    val tracking_key: String? = null,
    val list: List<StoreConfigBean> = emptyList()
)
