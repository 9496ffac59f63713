package com.vellalio.qcpcxgj.data.bean

/**
 * A weather city the user keeps, saved as JSON under "SAVE_CITY". name is "省-市-区" (or a plain
 * name); weather and tem hold the last forecast text.
 */
data class WeatherCity2(
    val name: String,
    val code: Long,
    var selected: Boolean,
    var weather: String,
    var tem: String
) {
    /** The city part of name, which the forecast is asked for. */
    val city: String get() = name.split("-").getOrElse(1) { name }

    /** The last part of name: the district, or the name itself. */
    val area: String get() = name.substringAfterLast("-")

    /** name for display: its parts without repeats, e.g. "北京市-北京市-东城区" gives "北京市东城区". */
    val address: String get() = name.split("-").distinct().joinToString("")
}
