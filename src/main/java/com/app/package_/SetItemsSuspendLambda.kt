package com.app.package_

import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel

/**
 * Publishes the given chip list as the model's filteredCities value.
 */
suspend fun setItems(model: SelectCity2ViewModel, items: List<CityChipItem>) {
    model.filteredCities.value = items
}
