package com.t228142608.base.data.bean

/**
 * This app's entry on the base server, cached as JSON under the prefs key "apps".
 */
data class Apps(
    val id: Int = 0,
    val name: String? = null,
    val package_name: String? = null,
    val version: String? = null
)
