package com.t228142608.base.data.bean

/**
 * The service-config switches of this package.
 */
data class ServiceConfigList(
    val list: List<ServiceConfig> = emptyList()
)
