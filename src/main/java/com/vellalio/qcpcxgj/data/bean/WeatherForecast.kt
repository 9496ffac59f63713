package com.vellalio.qcpcxgj.data.bean

/**
 * A city's forecast, one entry a day starting today.
 */
data class WeatherForecast(
    val city: String? = null,
    val data: List<Day>? = null
) {
    data class Day(
        val date: String? = null,
        val weather: String? = null,
        val high_temperature: String? = null,
        val low_temperature: String? = null
    )
}
