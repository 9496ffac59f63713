/*
 * Builds a high and low temperature text for a city from the forecast API, unless the given
 * weather text is already the no-data placeholder.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.weather.CityManageViewModel

class WeatherTextLoader(private val model: CityManageViewModel, private val name: String, private val weather: String) {
    suspend fun load(): String {
        val dailyForecastResponse = model.apiService.getWeather2(name)
        // Reads forecast entry 1; a missing list or entry puts the placeholder into the text.
        val highTemperature = dailyForecastResponse.data?.getOrNull(1)?.high_temperature ?: "暂未获取到数据"
        val lowTemperature = dailyForecastResponse.data?.getOrNull(1)?.low_temperature ?: "暂未获取到数据"
        return when (weather) {
            "暂未获取到数据" -> "暂未获取到数据"
            else -> {
                "最高${
                    highTemperature
                }°C  最低${lowTemperature}°C"
            }
        }
    }
}
