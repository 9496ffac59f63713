/*
 * Holds the bus search form and its results, restoring the cities and the date from saved state.
 * loadTabTimes builds six date tabs starting at the selected date. searchBuses cleans the city
 * names and runs a tagged IO request, with one handler type for both success and error.
 */
package com.vellalio.qcpcxgj.module.busflight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.app.package_.BusFlightResultHandler
import com.app.package_.BusFlightSearchLambda
import com.vellalio.qcpcxgj.data.bean.BusFlight
import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.data.net.ApiService
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BusFlightViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : MyBaseViewModel(app) {

    val app: Application = app
    val apiService = RetrofitClient.createService(ApiService::class.java, "https://open.6api.net/")

    // Form state
    val fromCity = MutableLiveData(savedStateHandle.get<String>("bus_from_city") ?: "")
    val toCity = MutableLiveData(savedStateHandle.get<String>("bus_to_city") ?: "")

    // 数据
    val busFlights = MutableLiveData<List<BusFlight>>(emptyList())
    val inputError = MutableLiveData<Boolean>(false)
    val tabTimes = ArrayList<TabTime>()
    var selectedTabIndex = 0
    var updatingTabs = false

    // 日期相关
    var selectedDate: String = savedStateHandle.get<String>("bus_select_date") ?: ""

    fun loadTabTimes() {
        tabTimes.clear()
        // Each tab uses three patterns: an unpadded full date, a padded month-day and a padded
        // full date, so day 5 prints as 5 in the first and 05 in the others.
        val sdf = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
        val smdf = SimpleDateFormat("MM-dd", Locale.getDefault())
        val fullSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val now = Date()
        val today = sdf.format(now)

        if (selectedDate.isBlank()) selectedDate = today
        // An unparseable selectedDate falls back to now for building tabs, while the field itself
        // keeps the bad text.
        val selected = runCatching { sdf.parse(selectedDate) }.getOrNull() ?: now
        val cal = Calendar.getInstance().apply { time = selected }

        // First tab is the selected date, followed by the next five days.
        fun addTab() {
            val date = cal.time
            tabTimes.add(TabTime(
                sdf.format(date),
                smdf.format(date),
                "周" + weekdayName(cal),
                fullSdf.format(date)
            ))
        }

        selectedTabIndex = 0
        tabTimes.add(TabTime(
            today,
            smdf.format(cal.time),
            "周" + weekdayName(cal),
            fullSdf.format(cal.time)
        ))
        // Index 0 is overwritten so all four fields describe the selected date; cal still holds
        // that date, so the weekday matches.
        tabTimes[0] = TabTime(
            sdf.format(selected),
            smdf.format(selected),
            "周" + weekdayName(cal),
            fullSdf.format(selected),
        )

        // cal moves one day before each add, giving the five days after the selected one; Calendar
        // rolls over month and year ends.
        repeat(5) {
            cal.add(Calendar.DATE, 1)
            addTab()
        }
    }

    private fun weekdayName(cal: Calendar): String = when (cal.get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> "日"
        Calendar.MONDAY -> "一"
        Calendar.TUESDAY -> "二"
        Calendar.WEDNESDAY -> "三"
        Calendar.THURSDAY -> "四"
        Calendar.FRIDAY -> "五"
        else -> "六"
    }

    fun searchBuses() {
        // Trims, then drops one trailing 市, so a name written with or without it searches the
        // same; if either side ends up blank, only inputError is set.
        val from = fromCity.value.orEmpty().trim().removeSuffix("市")
        val to = toCity.value.orEmpty().trim().removeSuffix("市")
        if (from.isBlank() || to.isBlank()) {
            inputError.value = true
            return
        }

        // The fixed tag makes a new search cancel any one still running.
        val request = launchIo(tag = "bus_flight", block = BusFlightSearchLambda(this, from, to)::invoke)
        request.onSuccess = BusFlightResultHandler(this, 0)
        request.onError = BusFlightResultHandler(this, 1)
    }
}
