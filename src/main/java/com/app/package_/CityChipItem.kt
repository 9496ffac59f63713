package com.app.package_

/**
 * A city chip of the picker's nearby and history grids; hasLocation marks the located city.
 */
data class CityChipItem(val cityName: String, val hasLocation: Boolean)
