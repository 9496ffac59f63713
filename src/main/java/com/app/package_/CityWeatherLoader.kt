/*
 * Restores the saved city list from preferences, fills in each city's weather and temperature, and
 * publishes the list to the view model's cityList sorted by SortByDistanceComparator. Cities are
 * handled one after another, each with two sequential IO-dispatched calls. The list is published
 * only after every city has been updated.
 */
package com.app.package_

import com.google.gson.reflect.TypeToken
import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.module.weather.CityManageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityWeatherLoader(
    private val model: CityManageViewModel
) {

    suspend fun load() {
        val cities = arrayListOf<WeatherCity2>().also {
            val jsonString =
                SecurePrefsHelper.getPlainPrefs(model.app).getString("SAVE_CITY", "") ?: return@also
            // A missing or empty entry leaves the list empty, and an empty list is still sorted
            // and published.
            if (jsonString.isEmpty()) return@also
            val type =
                TypeToken.getParameterized(
                    MutableList::class.java,
                    WeatherCity2::class.java
                ).type
            it.addAll(model.gson.fromJson<List<WeatherCity2>>(jsonString, type))
        }

        cities.forEach { city ->
            city.area
            val weather = withContext(Dispatchers.IO) {
                WeatherQueryLambda(model, city.city).getWeatherData()
            }

            val tem = withContext(Dispatchers.IO) {
                model.weatherTemperatureLambda(
                    city, weather
                )
            }
            city.weather = weather
            city.tem = tem
        }
        model.cityList.value = cities.sortedWith(SortByDistanceComparator())
    }
}
