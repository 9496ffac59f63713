/*
 * Returns the second data item's weather text for searchQuery, falling back to a placeholder when
 * the data list is null or too short, or the text is null.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.weather.CityManageViewModel

class WeatherQueryLambda(
    private val viewModel: CityManageViewModel,
    private val searchQuery: String
) {
    // 第二天的天气缺失时返回默认提示
    suspend fun getWeatherData(): String {
        val response = viewModel.apiService.getWeather2(searchQuery)
        return response.data?.getOrNull(1)?.weather ?: "暂未获取到数据"
    }
}
