package com.t228142608.base.data.bean

/**
 * One switch of the base server's service config, e.g. key_name "splash_ad".
 */
data class ServiceConfig(
    val key_name: String = "",
    val is_delivery: Boolean = false,
    val value: String? = null
)
