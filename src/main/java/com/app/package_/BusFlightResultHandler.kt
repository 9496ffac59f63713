/*
 * Applies a bus-flight query outcome to BusFlightViewModel. Kind 0 treats the input as a
 * BusFlightResponse and publishes its flights. Any other kind publishes an empty list and shows a
 * generic failure toast. Both paths set inputError to whether no flights were found.
 */
package com.app.package_

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellalio.qcpcxgj.data.bean.BusFlight
import com.vellalio.qcpcxgj.data.bean.BusFlightResponse
import com.vellalio.qcpcxgj.module.busflight.BusFlightViewModel

class BusFlightResultHandler(
    val viewModel: BusFlightViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                response as BusFlightResponse
                // The untyped result is re-serialized through Gson into a typed list; a non-list
                // result or a null parse gives an empty list.
                val `data` = when (val r = response.result) {
                    is List<*> -> {
                        val gson = Gson()
                        gson.fromJson<List<BusFlight>>(gson.toJson(r), object : TypeToken<List<BusFlight>>() {}.type) ?: emptyList()
                    }
                    else -> emptyList()
                }
                viewModel.busFlights.value = `data`
                viewModel.inputError.value = `data`.isEmpty()
                val ok = response.status == 0 || response.status == 200
                // A toast appears only when the list is empty and the status is neither 0 nor 200.
                // An empty list with status 200 sets inputError silently.
                if (`data`.isEmpty() && !ok) {
                    val msg = response.msg ?: "查询失败"
                    ToastUtil.showToast(viewModel.app, msg)
                }
            }
            else -> {
                viewModel.busFlights.value = emptyList()
                viewModel.inputError.value = true
                ToastUtil.showToast(viewModel.app, "查询失败，请稍后重试")
            }
        }
    }
}
