/*
 * Keeps the server's feature-switch list in memory. refresh replaces it from the API for this
 * package name, and isEnabled and getValue search the last good copy by key_name.
 */
package com.app.package_

import android.content.Context
import com.t228142608.base.data.bean.ServiceConfig

/**
 * 服务端下发的功能开关（如开屏广告 "splash_ad"），启动页读取后供各处查询
 */
class ServiceConfigRepository(private val api: BaseApi, private val context: Context) {

    /**
     * Volatile so that readers on other threads see the list that refresh last assigned.
     */
    @Volatile
    private var configs: List<ServiceConfig> = emptyList()

    fun serviceConfigs(): List<ServiceConfig> = configs

    /** 从服务端读取本应用的开关；请求失败时保留已有的 */
    suspend fun refresh() {
        // A thrown error, a null data or a null list each leave configs as they were.
        runCatching { api.serviceConfigs(context.packageName).data?.list }
            .getOrNull()
            ?.let { configs = it }
    }

    /** 开关已下发 */
    fun isEnabled(key: String): Boolean = configs.any { it.key_name == key && it.is_delivery }

    fun getValue(key: String): String? = configs.find { it.key_name == key }?.value
}
