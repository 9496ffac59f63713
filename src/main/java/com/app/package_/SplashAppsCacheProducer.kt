/*
 * Fills the "apps" plain-prefs cache from baseApi.apps(418) and then sends 1 through the producer
 * channel. With no cached value, the fetch is awaited before the signal. With a cached value, it
 * is refreshed in GlobalScope and the signal goes out at once.
 */
package com.app.package_

import androidx.core.content.edit
import com.google.gson.Gson
import com.t228142608.base.base.BaseSplashActivity
import com.t228142608.base.data.bean.Apps
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class SplashAppsCacheProducer(private val activity: BaseSplashActivity) {
        suspend fun produce(scope: ProducerScope<Int>) {
            val cachedApps = SecurePrefsHelper.getPlainPrefs(activity).getString("apps", null)
            // An empty string counts as missing, so it also waits for the fetch.
            if (cachedApps.isNullOrEmpty()) {
                fetchAndCacheApps(activity)
            } else {
                // 缓存已存在时交给后台协程处理
                GlobalScope.launch { fetchAndCacheApps(activity) }
            }

            // 发送完成标志并关闭 channel
            scope.trySendBlocking(1)
            // Closing first lets awaitClose return right away instead of suspending.
            scope.close()
            scope.awaitClose()
        }

        private suspend fun fetchAndCacheApps(activity: BaseSplashActivity) {
            // 请求失败时结果为 null，不写缓存
            val app = runCatching {
                val api = activity.baseApi
                // Any exception from the call or the cast becomes null through runCatching,
                // leaving the existing cache untouched.
                api.apps(418).data as Apps?
            }.getOrNull()

            // 保存到 SharedPreferences
            app?.let {
                SecurePrefsHelper.getPlainPrefs(activity).edit {
                    putString("apps", Gson().toJson(it))
                }
            }
        }
    }
