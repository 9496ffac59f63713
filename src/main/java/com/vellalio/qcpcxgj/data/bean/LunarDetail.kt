package com.vellalio.qcpcxgj.data.bean

/**
 * The almanac of one day: the lunar date, the year's stem-branch and animal, the solar term (if
 * any) and what the day suits and avoids.
 */
data class LunarDetail(
    val date: String? = null,
    val lunarDate: String? = null,
    val ganzhiYear: String? = null,
    val zodiac: String? = null,
    val solarTerm: String? = null,
    val suit: String? = null,
    val avoid: String? = null
)
