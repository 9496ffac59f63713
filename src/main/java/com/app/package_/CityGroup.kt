package com.app.package_

import com.vellalio.qcpcxgj.data.bean.City2

/**
 * The picker's cities under one index letter.
 */
data class CityGroup(val letter: String, val cities: List<City2>)
