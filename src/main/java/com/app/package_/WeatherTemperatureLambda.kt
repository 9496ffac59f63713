/*
 * Fetches the city's weather and formats the high and low of the entry at index 1. A missing entry
 * shows the placeholder text, and when the weather argument equals that placeholder the whole
 * result is the placeholder.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.module.weather.CityManageViewModel

suspend fun CityManageViewModel.weatherTemperatureLambda(
    city: WeatherCity2,
    weather: String
): String {
    val result = apiService.getWeather2(city.city)
    val default = "暂未获取到数据"
    val maxTemp = result.data?.getOrNull(1)?.high_temperature ?: default
    val minTemp = result.data?.getOrNull(1)?.low_temperature ?: default
    return if (weather != default) {
        "最高${maxTemp}°C  最低${minTemp}°C"
    } else default
}
