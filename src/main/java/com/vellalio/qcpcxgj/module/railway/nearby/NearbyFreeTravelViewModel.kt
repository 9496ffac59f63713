/*
 * Holds the nearby-travel search state as LiveData: the departure city, date tabs, duration bucket
 * and the two filters go in, and routes with empty and loading flags come out. selectTab copies a
 * tab's dates into apiDate and displayDate and reruns the search. loadData cancels any running
 * job, then launches NearbyBucketFilter with this view model, the candidates minus the departure
 * city and the current filters. Only the failure path here writes routes, isEmpty and loading
 * back.
 */
package com.vellalio.qcpcxgj.module.railway.nearby

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.package_.NearbyBucketFilter
import com.app.package_.NearbyItem
import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import com.vellalio.qcpcxgj.data.net.TianxiapiaoApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 周边游：从出发城市到周边城市、在所选日期和耗时区间内可乘的车次。
 */
class NearbyFreeTravelViewModel(app: Application) : AndroidViewModel(app) {
    val context: Context get() = getApplication()

    val cityName = MutableLiveData<String>()
    val cityShortName = MutableLiveData<String>()
    val showLocationTip = MutableLiveData(false)

    val tabTimes = MutableLiveData<List<TabTime>>()
    val selectedTabIndex = MutableLiveData(0)
    /** yyyy-MM-dd for requests; displayDate is the same day as yyyy-M-d. */
    var apiDate = ""
    var displayDate = ""
    var calendars = ""

    val selectedBucket = MutableLiveData(DurationBucket.WITHIN_1H)
    val onlyHigh = MutableLiveData(false)
    val onlyHasTicket = MutableLiveData(false)
    var latitude = 0.0
    var longitude = 0.0

    val routes = MutableLiveData<List<NearbyItem>>()
    val isEmpty = MutableLiveData(false)
    val loading = MutableLiveData(false)

    val api: TianxiapiaoApi = RetrofitClient.createService(TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/")

    /** Cities searched from the departure city; the departure city itself is left out. */
    val candidates = listOf(
        "北京", "天津", "石家庄", "济南", "上海", "南京", "苏州", "无锡", "常州", "镇江",
        "杭州", "嘉兴", "合肥", "武汉", "长沙", "郑州", "广州", "深圳"
    )

    private var job: Job? = null

    fun selectTab(index: Int) {
        // An index with no tab, or tabs not yet loaded, returns with nothing changed.
        val tab = tabTimes.value?.getOrNull(index) ?: return
        // Writing only on a change keeps observers from firing when the same tab is chosen again.
        if (selectedTabIndex.value != index) selectedTabIndex.value = index
        apiDate = tab.apiDate
        displayDate = tab.time
        refresh()
    }

    /** A new search replaces one still running, so only the latest filters fill the list. */
    fun loadData() {
        // A missing city becomes an empty string, so no candidate is left out.
        val from = cityShortName.value.orEmpty()
        job?.cancel()
        loading.value = true
        job = viewModelScope.launch {
            runCatching {
                NearbyBucketFilter(
                    this@NearbyFreeTravelViewModel, candidates.filter { it != from }, from, onlyHigh.value == true,
                    onlyHasTicket.value == true, selectedBucket.value ?: DurationBucket.WITHIN_1H
                ).run()
            }.onFailure {
                // Cancellation from a newer loadData is rethrown, so a replaced search does not
                // clear the list or stop the loading flag.
                if (it is kotlinx.coroutines.CancellationException) throw it
                routes.value = emptyList()
                isEmpty.value = true
                loading.value = false
            }
        }
    }

    fun refresh() = loadData()
}
