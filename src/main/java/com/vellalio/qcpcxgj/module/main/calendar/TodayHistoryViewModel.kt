/*
 * Supplies today-in-history data as LiveData that TodayHistoryLoader fills via AppApi.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.app.package_.TodayHistoryLoader
import com.vellalio.qcpcxgj.data.net.AppApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TodayHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appApi: AppApi,
) : ViewModel() {

    val historyData = liveData {
        // Passing this LiveDataScope lets the loader emit values; the block runs only once
        // historyData gets an active observer.
        TodayHistoryLoader(appApi).load(this)
    }
}
