/*
 * Backs a railway order detail screen: it reads the order handed in through SavedStateHandle and,
 * once an OrderDetail is present, turns it into fare amounts, passenger names and seat text
 * exposed as LiveData. syncThirdOrder requests the detail in the background through
 * fetchOrderDetail and passes the result to ActionLambda. updatePassengerInfo then refreshes the
 * per-field values from _orderDetail. displayTotalAmount and serviceFeeLabel are MediatorLiveData
 * that recompute whenever their sources change. The status checks prefer the fetched detail's
 * status over the order's own status.
 */
package com.vellalio.qcpcxgj.module.railway.order

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.app.package_.ActionLambda
import com.app.package_.LoginChecker
import com.app.package_.SwitchFunction1
import com.app.package_.TrainNavigator
import com.app.package_.fetchOrderDetail
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.OrderDetail
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import com.vellalio.qcpcxgj.data.net.TianxiapiaoApi
import com.vellalio.qcpcxgj.data.net.TnBuyTicketApi
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel

import java.util.Locale

import kotlinx.coroutines.Job

class DetailOrderViewModel(
    val app: Application,
    val ticketApi: TnBuyTicketApi,
    savedStateHandle: SavedStateHandle      // 需包含 ORDER_DATA 参数
) : MyBaseViewModel(app) {
    /**
     * Null when the key is absent, so every value derived from the order falls back to 0 or an
     * empty string.
     */
    val order: Order? = savedStateHandle.get("ORDER_DATA")  // 从 SavedStateHandle 中获取订单
    private val _orderDetail = MutableLiveData<OrderDetail?>()

    val orderDetail: MutableLiveData<OrderDetail?> = _orderDetail

    private val _loading3 = MutableLiveData<Boolean?>(false)
    val loading3: LiveData<Boolean?> = _loading3
    private val _serviceFeeWaived = MutableLiveData<Boolean?>(LoginChecker.isServiceFeeWaived())

    val serviceFeeWaived: LiveData<Boolean?> = _serviceFeeWaived

    private val _totalAmount = MutableLiveData<Double?>(0.0)
    val totalAmount: LiveData<Double?> = _totalAmount
    private val _ticketAmount = MutableLiveData<Double?>(0.0)
    val ticketAmount: LiveData<Double?> = _ticketAmount
    private val _serviceFee = MutableLiveData<Double?>(0.0)
    val serviceFee: LiveData<Double?> = _serviceFee
    private val _coachNo = MutableLiveData<String?>("")
    /**
     * Holds a coach value only when it has the form of one letter plus one to three digits.
     */
    val checkGate: MutableLiveData<String?> = _coachNo
    private val _seatTypeName = MutableLiveData<String?>("")
    val seatLevel: MutableLiveData<String?> = _seatTypeName
    private val _seatNo = MutableLiveData<String?>("")
    val seatNumber: MutableLiveData<String?> = _seatNo
    private val _passengerNames = MutableLiveData<String?>("")

    val passengerNames: MutableLiveData<String?> = _passengerNames

    /**
     * Taken once at construction from the order and never refreshed from the fetched detail.
     */
    private val _createTime = MutableLiveData<String?>(order?.createTime ?: "")

    val orderCreateTime: LiveData<String?> = _createTime
    private val _countdown = MutableLiveData<String?>("")
    val pendingCountDownText: LiveData<String?> = _countdown
    var orderCount: Job? = null
    var orderCode: String = ""

    /** 明细是否展开 */
    val showAmountDetail = MutableLiveData(false)
    /**
     * Set only after a successful fetch, so repeated syncs can switch between the third-party code
     * and the order code.
     */
    private var cachedThirdOrderCode: String = ""

    /** 合计金额 = 车票费用 + 服务费 */
    val displayTotalAmount: LiveData<Double?> = run {
        val mediator = MediatorLiveData<Double?>()
        fun updatePayAmount() {
            // While payment is pending or before any detail arrives, the order's own total is
            // shown. Otherwise the total computed in updatePassengerInfo is shown, and the order
            // total is used only when that is null.
            mediator.value =
               if (isAwaitingPayment() || _orderDetail.value == null) {
                    order?.totalAmount ?: 0.0
                } else {
                    _totalAmount.value ?: order?.totalAmount ?: 0.0
                }
        }
        mediator.addSource(_totalAmount) { updatePayAmount() }
        mediator.addSource(_orderDetail) { updatePayAmount() }
        // Seeds a value at once, so observers see a total before either source emits.
        updatePayAmount()
        mediator
    }

    /** 出票服务费标签（含金额） */
    val serviceFeeLabel: LiveData<String> = run {
        val mediator = MediatorLiveData<String>()
        fun update() {
            val passengersCount = _orderDetail.value?.passengersList?.size ?: 0
            // The fee is 5 per passenger, so 3 passengers give 15.0 and the label "出票服务费(¥15)".
            // toInt drops any fraction.
            val fee = if (_serviceFeeWaived.value == true) 0.0 else passengersCount * 5.0
            mediator.value = "出票服务费(¥${fee.toInt()})"
        }
        mediator.addSource(_orderDetail) { update() }
        mediator.addSource(_serviceFeeWaived) { update() }
        update()
        mediator
    }

    val tianxiapiaoApi: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/")

    fun isAwaitingPayment(): Boolean {
        val detailStatus = _orderDetail.value?.orderStatus
        val localStatus = order?.orderStatus
        // Status 30 is awaiting payment; the fetched detail's status wins over the status carried
        // in with the order.
        return (detailStatus ?: localStatus) == 30
    }

    /** 已退票（含部分退票）的订单只供查看 */
    fun isViewOnly(): Boolean {
        val detailOrderStatus = _orderDetail.value?.orderStatus
        val localOrderStatus = order?.orderStatus
        // When both statuses are null, 0 is used, which is not view-only on its own.
        val orderStatus = detailOrderStatus ?: localOrderStatus ?: 0
        // Defaults to 10, the value the check below treats as no return, so a missing detail adds
        // no return signal.
        val returnState = _orderDetail.value?.returnState ?: 10
        val pl = _orderDetail.value?.passengersList ?: emptyList()
        // 任一乘客带有退票状态或退票金额
        val hasAnyTicketReturnSignal = pl.any {
            it.refundState != 10 ||
                    it.stateValue.contains("退票") ||
                    it.refundAmount != 0.0 ||
                    it.returnFact != 0.0 ||
                    it.returnCost != 0.0
        }
        val isAlipayRefunded =
            TrainNavigator.isOrderRefunded(app, order?.openId, order?.payId)
        // Any single signal is enough: a status of 90 or above, a return state other than 10, a
        // passenger return signal, or a refunded payment.
        return orderStatus >= 90 ||
                returnState != 10 ||
                hasAnyTicketReturnSignal || isAlipayRefunded
    }
    fun syncThirdOrder() {
        // 本地订单不请求接口
        if (order?.id?.startsWith("LOCAL_") == true) return

        val cachedCode = cachedThirdOrderCode
        // 缓存与三方单号相同时改用订单号
        val thirdOrderCode = if (cachedCode == order?.thirdOrderCode) order?.orderCode else order?.thirdOrderCode
        // The request is skipped only when both the cache and the chosen code are blank.
        if (cachedCode.isBlank() && thirdOrderCode.isNullOrBlank()) return
        launchIo {
                fetchOrderDetail(thirdOrderCode.orEmpty())
            }.onSuccess = {
                cachedThirdOrderCode = thirdOrderCode.orEmpty()
                // 查不到时按订单号再查
                ActionLambda(3, this, order?.orderCode).invoke(it)
            }
    }
    fun updatePassengerInfo() {
        // Does nothing until a detail has been stored.
        val detail = _orderDetail.value ?: return
        val list = detail.passengersList ?: emptyList()  // 取乘车人列表

        // An empty passenger list resets every amount to 0.0 and every text to empty.
        if (list.isEmpty()) {
            _totalAmount.value = 0.0
            _ticketAmount.value = 0.0
            _serviceFee.value = 0.0
            _passengerNames.value = ""
            _seatTypeName.value = ""
            _seatNo.value = ""
            _coachNo.value = ""
            return
        }

        val ticketTotal = list.sumOf { it.ticketSalePrice }
        // Two passengers at 100.5 and 50.0 give a ticket total of 150.5, a fee of 10.0 and a total
        // of 160.5. With the fee waived the total is 150.5.
        val serviceFee = if (_serviceFeeWaived.value == true) 0.0 else list.size * 5.0
        val totalAmount = ticketTotal + serviceFee

        _totalAmount.value = totalAmount
        _ticketAmount.value = ticketTotal
        _serviceFee.value = serviceFee

        // Seat type, coach and seat come from the first passenger only.
        val first = list.first()
        _passengerNames.value =
            list.joinToString("、", transform = SwitchFunction1(10) as (TicketPassenger) -> CharSequence)

        val seatTypeFromCode = when (first.seatType) {
            1 -> "商务座"
            2 -> "一等座"
            3 -> "二等座"
            4 -> "软卧"
            5 -> "硬卧"
            6 -> "硬座"
            7 -> "无座"
            8 -> "动卧"
            9 -> "软座"
            else -> ""
        }
        // An unrecognised code falls back to the passenger's seatName.
        val seatTypeName = seatTypeFromCode.ifBlank { first.seatName ?: "" }
        _seatTypeName.value = seatTypeName.trim()


        val coachNo = first.lastCoach?.trim().orEmpty()
        val seatNo = first.lastSeat?.trim().orEmpty()

        // Takes the first run of digits, so coach "A05" with seat "12" yields "05车厢12座".
        val coachDigits = "(\\d+)".toRegex().find(coachNo)?.groupValues?.getOrNull(1).orEmpty()
        // A coach such as "12" fails this match, so checkGate stays empty while the seat text
        // still uses "12".
        val isRealCoach = coachNo.matches("[A-Za-z]\\d{1,3}".toRegex())
        _coachNo.value = if (isRealCoach) coachNo else ""

        _seatNo.value = when {
            coachDigits.isNotBlank() && seatNo.isNotBlank() -> "${coachDigits}车厢${seatNo}座"
            seatNo.isNotBlank() -> "${seatNo}座"
            else -> ""
        }
    }

    /** 以 mm:ss 格式发布剩余秒数 */
    fun updateCountdown(remainingSeconds: Int) {
        // postValue lets this be called off the main thread. For example, 125 seconds posts
        // "02:05".
        _countdown.postValue(String.format(Locale.getDefault(), "%02d:%02d", remainingSeconds / 60, remainingSeconds % 60))
    }

}
