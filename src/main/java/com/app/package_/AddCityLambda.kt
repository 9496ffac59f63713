/*
 * Adds a city to the view model's list and saves the result. It stops if the list is unset or an
 * entry already has the same display name. Otherwise it fetches the code, weather and text on the
 * IO dispatcher and puts the new entry first. It shows the list sorted with comparator mode 1 and
 * saves a JSON copy sorted with mode 2.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.module.weather.CityManageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CityManageViewModel.addCity(name: String) {
    val list = ArrayList<WeatherCity2>()
    val cities = cityList.value ?: return

    // Joined "a-b-c" name when all three parts are set, otherwise the given name
    val formattedName = if (cityName.value != null && selectedCity.value != null && district.value != null) {
        "${cityName.value}-${selectedCity.value}-${district.value}"
    } else {
        name
    }
    // The duplicate check uses the formatted name, while the lookups below use the raw name.
    if (cities.any { it.name == formattedName }) {
        ToastUtil.showToast(app, "城市已添加")
        return
    }

    // These lookups run one after another, and the text loader needs the weather data from the
    // step before.
    val cityCode = withContext(Dispatchers.IO) { CityAddCoroutine(this@addCity, name)(this) }
    val cityData = withContext(Dispatchers.IO) { WeatherQueryLambda(this@addCity, name).getWeatherData() }
    val cityExtra = withContext(Dispatchers.IO) { WeatherTextLoader(this@addCity, name, cityData).load() }

    list.apply {
        add(WeatherCity2(formattedName, cityCode, false, cityData, cityExtra))
        addAll(cities)
    }
    cityList.value = list.sortedWith(SortByDistanceComparator(1))

    val plainPrefs = SecurePrefsHelper.getPlainPrefs(app)
    val edit = plainPrefs.edit()
    // The saved copy is sorted with mode 2, so its order can differ from the list on screen.
    edit.putString("SAVE_CITY", JsonUtils.toJson(list.sortedWith(SortByDistanceComparator(2))))
    edit.apply()
}
