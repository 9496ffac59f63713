package com.app.package_

import com.vellalio.qcpcxgj.module.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the history list on the IO dispatcher, then assigns it to historyList on the caller's
 * context.
 */
suspend fun loadHomeList(viewModel: HomeViewModel) {
    viewModel.historyList.value = withContext(Dispatchers.IO) { HomeListLoader(viewModel).load() }
}
