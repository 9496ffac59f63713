package com.vellalio.qcpcxgj.module.main.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.app.package_.LambdaDispatcher
import com.app.package_.SwitchFunction1
import com.haibin.calendarview.Calendar
import com.vellalio.qcpcxgj.data.bean.LunarDetail
import com.vellalio.qcpcxgj.data.net.AppApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalendarViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val appApi: AppApi,
) : ViewModel() {

    /**
     * The calendar tab writes the tapped day here; the detail page gets the same key from its
     * arguments.
     */
    val selectedCalendar: MutableLiveData<Calendar> = savedStateHandle.getLiveData("selectedCalendar")

    /** Lunar month and day of the selected day, e.g. 四月廿六. */
    val lunarText = selectedCalendar.map(SwitchFunction1(2))

    /** Stem-branch of its year (with the animal), month and day. */
    val ganzhiText = selectedCalendar.map(SwitchFunction1(3))

    /**
     * The almanac of the selected day, fetched again whenever the day changes.
     */
    @Suppress("UNCHECKED_CAST")
    val lunarDetail = selectedCalendar.switchMap(LambdaDispatcher(this, 3) as (Calendar) -> LiveData<LunarDetail?>)
}
