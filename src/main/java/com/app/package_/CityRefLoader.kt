package com.app.package_

import com.google.gson.reflect.TypeToken
import com.vellalio.qcpcxgj.data.bean.City2
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel

/**
 * Fills the city2 table from the city list the app ships (assets/city2.json) the first time it is
 * empty, then groups the cities by letter for the picker.
 */
suspend fun SelectCity2ViewModel.loadCityRef() {
    fillCityTable()
    CityGroupingCoroutine(this).CityGroupingCoroutine()
}

/** Whoever reads city2 first (the list or the located city's neighbours) fills it, once. */
fun SelectCity2ViewModel.fillCityTable() = synchronized(City2::class.java) {
    if (areaDao.loadAllCities().isEmpty()) {
        val json = app.assets.open("city2.json").bufferedReader().use { it.readText() }
        val cities: List<City2> = gson.fromJson(json, TypeToken.getParameterized(List::class.java, City2::class.java).type)
        DatabaseProvider.getDatabase(app).runInTransaction { cities.forEach(areaDao::insert) }
    }
}
