/*
 * Looks up the city synchronously on the calling thread. It then posts the result, possibly null,
 * to the fragment on the main dispatcher within this scope.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 获取城市后切回主线程交给页面处理
 * @param bindTo 需要获取城市的页面
 */
fun CoroutineScope.loadCity(bindTo: SelectCity2Fragment) {
    var cityCode: String? = null

    try {
        cityCode = bindTo.locateCity()
    } catch (e: Throwable) {
        // 获取失败时 cityCode 保持为 null
    }

    launch(Dispatchers.Main) {
        bindTo.showLocatedCity(cityCode)
    }
}
