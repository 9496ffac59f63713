/*
 * Holds the state of a train booking screen: the train, its tickets, the chosen seat, the contact,
 * the passengers and the price totals. The service fee is 5 per passenger unless serviceFeeFree is
 * true. serviceFeeLabel applies this rule by itself whenever passengers or serviceFeeFree change.
 * recalculateTotals runs only when called, so callers must invoke it after changing passengers or
 * selectedTicket. It copies the chosen ticket's price and seat type into each passenger, then
 * publishes the ticket, service and grand totals as doubles rounded to two decimals.
 */
package com.vellalio.qcpcxgj.module.railway.train.detail

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.package_.LoginChecker
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.data.bean.Ticket
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import com.vellalio.qcpcxgj.data.net.TianxiapiaoApi
import com.vellalio.qcpcxgj.data.net.TnBuyTicketApi
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * 车次详情ViewModel
 * 管理乘客和票价数据
 */
@HiltViewModel
class TrainDetailViewModel @Inject constructor(
    val app: Application,
    val ticketApi: TnBuyTicketApi
) : MyBaseViewModel(app){

    val loading5 = MutableLiveData<Any>()
    val  inProgress = MutableLiveData<Any>()

    /**
     * Read once when the view model is built; setting this LiveData later also refreshes
     * serviceFeeLabel.
     */
    val serviceFeeFree = MutableLiveData(LoginChecker.isServiceFeeWaived())

    /**
     * Index 0 is Sunday, index 6 is Saturday.
     */
    val weekdayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    // 日期标签，下标即 tabIndex
    val tabTimes = mutableListOf<TabTime>()

    // 标签页索引
    val tabIndex = MutableLiveData<Int>(0)

    // 查询状态
    private val _queryState = MutableLiveData(false)

    // Retrofit API实例
    private val tianxiapiaoApi = RetrofitClient.createService(
        TianxiapiaoApi::class.java,
        "http://open.tianxiapiao.cn/api/open-trains/"
    )

    val searchKeyword = MutableLiveData("")
    val trainNumber = MutableLiveData("")

    val train = MutableLiveData<Train>()
    val tickets = MutableLiveData<List<Ticket>>()
    var dCity = ""
    var aCity = ""
    var isHigh = 0

    val selectedTicket: MutableLiveData<Ticket?> = MutableLiveData<Ticket?>()
    // 所选坐席的单价
    val unitPrice = MutableLiveData(0.0)

    val contactName = MutableLiveData<String>()
    val contactMobile = MutableLiveData<String>()

    val passengers: MutableLiveData<List<Passenger>> = MutableLiveData<List<Passenger>>()

    val totalPrice: MutableLiveData<Double> = MutableLiveData<Double>(0.0)
    val totalTicketPrice: MutableLiveData<Double> = MutableLiveData<Double>(0.0)
    val totalServicePrice: MutableLiveData<Double> = MutableLiveData<Double>(0.0)

    /**
     * Recomputed whenever passengers or serviceFeeFree is set, and once at creation so the label
     * has a value before anything observes it; for example, three passengers with the fee not
     * waived gives 出票服务费(¥15).
     */
    val serviceFeeLabel = MediatorLiveData<String>().apply {
        fun update() {
            val cnt = passengers.value?.size ?: 0
            val fee = if (serviceFeeFree.value == true) 0.0 else 5.0 * cnt
            value = "出票服务费(¥${fee.toInt()})"
        }
        addSource(passengers) { update() }
        addSource(serviceFeeFree) { update() }
        update()
    }

    /**
     * Writes LiveData values directly, so it must be called on the main thread. Passenger objects
     * are changed in place, so observers of passengers are not told about the new price and seat
     * type.
     */
    fun recalculateTotals() {
        val passengerList = passengers.value ?: mutableListOf()

        if (passengerList.isEmpty()) {
            totalPrice.value = 0.0
            totalTicketPrice.value = 0.0
            totalServicePrice.value = 0.0
            return
        }

        val selectedTicket = selectedTicket.value
        if (selectedTicket != null) {
            unitPrice.value = selectedTicket.price
            val serviceFeePerPerson = if (serviceFeeFree.value == true) BigDecimal(0.0) else BigDecimal(5.0)
            var totalTicketPricee = BigDecimal.ZERO

            for (passenger in passengerList) {
                passenger.price = selectedTicket.price
                passenger.seatType = selectedTicket.seatType
                // BigDecimal.valueOf goes through the double's decimal string, so a price such as
                // 0.1 is added as exactly 0.1.
                totalTicketPricee =
                    totalTicketPricee.add(BigDecimal.valueOf(selectedTicket.price))
            }

            val count = BigDecimal.valueOf(passengerList.size.toLong())
            val servicePrice = serviceFeePerPerson.multiply(count)

            // 票价与服务费分别保留两位小数后再相加
            val total = totalTicketPricee.setScale(2, RoundingMode.HALF_UP)
                .add(servicePrice.setScale(2, RoundingMode.HALF_UP))
                .setScale(2, RoundingMode.HALF_UP)

            // For example, two passengers at 553.5 with the fee not waived give ticket 1107.00,
            // service 10.00 and total 1117.00.
            this.totalPrice.value = total.toDouble()
            this.totalTicketPrice.value = totalTicketPricee.setScale(2, RoundingMode.HALF_UP).toDouble()
            this.totalServicePrice.value = servicePrice.setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            // With passengers but no seat chosen, the totals are zeroed while unitPrice keeps its
            // last value.
            totalPrice.value = 0.0
            totalTicketPrice.value = 0.0
            totalServicePrice.value = 0.0
        }
    }

}
