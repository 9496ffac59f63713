/*
 * Holds the route, date and filter state for the train screen, and loads and filters its trains.
 * loadTrains starts a background fetch through an API client with a fixed base address and
 * attaches success and error callbacks. filterTrains narrows allTrains by the two flags and
 * publishes the result to the trains LiveData that the fragment observes.
 */
package com.vellalio.qcpcxgj.module.railway.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.package_.TrainLoadCallback
import com.app.package_.loadTrainList
import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import com.vellalio.qcpcxgj.data.net.TianxiapiaoApi
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel

class TrainViewModel(app: Application) : MyBaseViewModel(app) {
    var destCity = ""
    var originCity = ""
    var travelDate = ""
    var highFlag = 0
    var onlyHasTicket = false
    var onlyHigh = false
    var selectedDateIndex = 0

    /**
     * Sunday comes first, matching Calendar.DAY_OF_WEEK minus 1.
     */
    val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    val tabTimes = arrayListOf<TabTime>()

    val trains = MutableLiveData<List<Train>>()
    /**
     * filterTrains always starts from this list, so unchecking a filter brings back trains that
     * were filtered out.
     */
    var allTrains = listOf<Train>()

    val api = RetrofitClient.createService(TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/")

    /**
     * The filters stack. With both flags on, a train with number "G12" passes only if some ticket
     * has seatState 1 and seatNumber greater than 0.
     */
    fun filterTrains() {
        var list = allTrains
        if (onlyHigh) {
            list = list.filter {
                // Trimmed so that leading spaces do not hide a G or D prefix.
                val t = it.trainNo.trim()
                t.startsWith("G") || t.startsWith("D")
            }
        }
        if (onlyHasTicket) {
            list = list.filter { it.tickets.any { t -> t.seatState == 1 && t.seatNumber > 0 } }
        }
        trains.value = list
    }

    fun loadTrains(date: String) {
        val request = launchIo {
            loadTrainList(originCity, destCity, date, api)
        }
        request.onSuccess = TrainLoadCallback(this, 0)
        request.onError = TrainLoadCallback(this, 1)
    }
}
