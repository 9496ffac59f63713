/*
 * Loads every city from vm.areaDao and groups them by letter, in the order of vm.letters. It
 * passes the list to vm.publishCities on the main dispatcher. On any exception it runs
 * ClearCityListLambda on Main instead.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityGroupingCoroutine(val vm: SelectCity2ViewModel) {

    suspend fun CityGroupingCoroutine() {
        try {
            val allFromDb = vm.areaDao.loadAllCities()

            // Cities whose letter is missing from vm.letters are dropped, and a letter listed
            // twice gives two groups.
            val grouped = mutableListOf<CityGroup>()

            // One group per letter, letters without cities are skipped
            vm.letters.forEach { letter ->
                val cities = allFromDb.filter { it.letter == letter }
                if (cities.isNotEmpty()) {
                    grouped.add(CityGroup(letter, cities))
                }
            }
            withContext(Dispatchers.Main) {
                vm.publishCities(grouped)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main, ClearCityListLambda(vm))
        }
    }
}
