/*
 * Sets the view model's search result to the grouped city list.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel

suspend fun SelectCity2ViewModel.publishCities(grouped: List<CityGroup>) {
    searchResult.value = grouped;
}
