/*
 * Clears the view model's search results by replacing them with a new empty list when this suspend
 * lambda runs.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel
import kotlinx.coroutines.CoroutineScope

class ClearCityListLambda(private val model: SelectCity2ViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(model) {
        searchResult.value = ArrayList()
    }
}
