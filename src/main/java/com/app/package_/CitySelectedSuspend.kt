/*
 * Applies a chosen city to the railway screen: it stores the city under three plain preference
 * keys, puts it into the view model, starts a weather load, reloads, and resets the city labels. A
 * null or blank city skips all of that and only shows the location tip and a toast.
 */
package com.app.package_

import androidx.lifecycle.viewModelScope
import com.vellalio.qcpcxgj.databinding.FragmentRailWayBinding
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import kotlinx.coroutines.launch

suspend fun citySelectedSuspend(
    city: String?,
    f: RailWayFragment
) {
    if (!city.isNullOrBlank()) {
        // 保存城市名到 SharedPreferences
        SecurePrefsHelper.getPlainPrefs(f.requireContext()).edit()
            .putString("Departure_City", city)
            .apply()
        SecurePrefsHelper.getPlainPrefs(f.requireContext()).edit()
            .putString("Home_Location_City", city)
            .apply()
        SecurePrefsHelper.getPlainPrefs(f.requireContext()).edit()
            .putBoolean("Home_Location_City_Filled", true)
            .apply()
        val viewModel = f.viewModel
        viewModel.permissionTip.value = city
        // loadWeatherFor is launched without waiting, so it can finish after reload() and the
        // label update below.
        viewModel.viewModelScope.launch {
            viewModel.loadWeatherFor(city)
        }
        viewModel.reload()
        val binding = f.binding as FragmentRailWayBinding
        // Zeroing both offsets clears any swapped-label state, because the search handlers read a
        // positive departure offset as meaning the labels are swapped.
        binding.tvDepartureCity.translationX = 0f
        binding.tvArrivalCity.translationX = 0f
        binding.tvDepartureCity.text = city
        f.showLocationTip()
    } else {
        f.showLocationTip()
        f.showToast("未获取到城市信息")
    }
}
