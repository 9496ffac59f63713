/*
 * Saves the departure and arrival pair on the IO dispatcher, then reloads the view model's history
 * only after the save has finished.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCitiesCoroutine(
    private val viewModel: HomeViewModel,
    private val departureCity: String,
    private val arrivalCity: String
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { SaveQueryHistoryCall(viewModel, departureCity, arrivalCity)() }
        viewModel.loadHistory()
    }
}
