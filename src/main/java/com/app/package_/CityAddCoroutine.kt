/*
 * Resolves a Long city code through the view model from its current district, with null read as
 * empty, and the given title.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.weather.CityManageViewModel
import kotlinx.coroutines.CoroutineScope

class CityAddCoroutine(private val viewModel: CityManageViewModel, private val title:String) {

    suspend operator fun invoke(scope: CoroutineScope): Long {
       return viewModel.findCityCode(viewModel.district.value.orEmpty(),title)
    }
}
