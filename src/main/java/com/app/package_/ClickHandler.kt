/*
 * Routes a click to one of nine fragment-specific actions chosen by an integer type. It casts the
 * shared fragment and data fields to whatever that action expects. All three public constructors
 * funnel into the private one, so type picks the branch and data carries its payload: a
 * Ref.ObjectRef holding a date or time string, a dialog binding, a passenger, or a
 * CommonBindDialog. Most branches write into the fragment's view model or binding and then dismiss
 * the dialog. A type and data pair that don't match fail with a ClassCastException only when the
 * click happens.
 */
package com.app.package_

import org.greenrobot.eventbus.EventBus
import android.app.Dialog
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.databinding.DialogDateSelectBinding
import com.vellalio.qcpcxgj.databinding.DialogTimeSelectBinding
import com.vellalio.qcpcxgj.module.base.MyBaseFragment
import com.vellalio.qcpcxgj.module.busflight.BusFlightFragment
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertFragment
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.module.railway.train.TrainFragment
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.t228142608.base.base.BaseFragment
import kotlin.jvm.internal.Ref

class ClickHandler private constructor(
    val type: Int,
    val dialog: Dialog?,
    val fragment: BaseFragment<*>,
    val data: Any?
) : View.OnClickListener {

    constructor(dialog: Dialog?, fragment: MyBaseFragment<*, *>, data: Any?, type: Int) :
        this(type, dialog, fragment, data)

    /**
     * This constructor fixes type 2, so its clicks always go to the payment branch with the
     * passenger as data.
     */
    constructor(fragment: DetailOrderFragment, dialog: Dialog?, passenger: TicketPassenger) :
        this(2, dialog, fragment, passenger)

    constructor(fragment: BaseFragment<*>, data: Any?, dialog: Dialog?, type: Int) :
        this(type, dialog, fragment, data)

    override fun onClick(v: View) {
        // Any type outside 0 to 8 falls through to the tab-time branch, which expects a
        // TrainFragment and a string ref.
        when (type) {
            0 -> onClickBusDate()
            1 -> onClickCancelClose()
            2 -> onClickPay()
            3 -> onClickHomeDate()
            4 -> onClickSelectTime()
            5 -> onClickSelectDate()
            6 -> onClickDeletePassenger()
            7 -> onClickArrDate()
            8 -> onClickDeleteTrainPassenger()
            else -> onClickTabCheckTime()
        }
    }

    /** 班车：选了日期 → 记录选中日期 + 重新加载班次 */
    private fun onClickBusDate() {
        val fmt = this.fragment as BusFlightFragment
        val date = (data as Ref.ObjectRef<String>).element
        // A blank date skips the reload, but the tabs still refresh and the dialog still closes.
        if (date.isNotBlank()) {
            fmt.viewModel.apply {
                selectedDate = date
                loadTabTimes()
                searchBuses()
            }
        }
        fmt.updateTabs()
        this.dialog?.dismiss()
    }

    /** 取消订单：本地订单直接删除并下发取消事件，其余订单提示不支持并关闭页面 */
    private fun onClickCancelClose() {
        // The dialog field is dismissed first; the CommonBindDialog carried in data is a separate
        // object, used for the toasts and for finishing.
        this.dialog?.dismiss()
        val fmt = this.fragment as DetailOrderFragment
        val order = fmt.viewModel.order
        val dialog = this.data as CommonBindDialog
        // Only ids starting with "LOCAL_" are removed from the local store. A null order or null
        // id takes the unsupported branch and finishes the activity.
        if (order != null && order.id?.startsWith("LOCAL_") == true) {
            LocalOrderStore.removeOrder(dialog.requireContext(), order.id)
            ToastUtil.showToast(dialog, "已取消订单")
            EventBus.getDefault().post(OrderCancelledEvent())
            dialog.finishWithResult(null)
        } else {
            ToastUtil.showToast(dialog, "该订单暂不支持取消")
            dialog.activity?.finish()
        }
    }

    /** 选中乘客后发起支付 */
    private fun onClickPay() {
        val passenger = this.data as TicketPassenger
        val fmt = this.fragment as DetailOrderFragment
        // The result callback gets type 1 with the same dialog and passenger. The dialog is
        // dismissed after the payment block is handed to launchWithLoading.
        val callback = ResultHandler(1, this.dialog, fmt, passenger)
        fmt.launchWithLoading("正在支付", PaymentRequestBlock(fmt, 10.0, callback))
        this.dialog?.dismiss()
    }

    /** 选了日期 → 记录选中日期 + 显示/隐藏“今天”标记 + 更新日期文字（M月d日） */
    private fun onClickHomeDate() {
        val fmt = this.fragment as HomeFragment
        val date = (data as Ref.ObjectRef<String>).element
        fmt.viewModel.selectedDate = date
        fmt.binding.tvToday.visibility = if (date == fmt.viewModel.today) View.VISIBLE else View.GONE

        val sdf = java.text.SimpleDateFormat("yyyy-M-d", java.util.Locale.getDefault())
        // A string that fails to parse as yyyy-M-d is shown raw instead of as month and day.
        val parsed = runCatching { sdf.parse(date) }.getOrNull()
        fmt.binding.tvTime.text = parsed?.let {
            java.text.SimpleDateFormat("M月d日", java.util.Locale.getDefault()).format(it)
        } ?: date
        this.dialog?.dismiss()
    }

    /** 选了时间点 → 写入 LunarConvertViewModel */
    private fun onClickSelectTime() {
        val vm = (this.fragment as LunarConvertFragment).viewModel.selectedTime
        val wheel = (this.data as DialogTimeSelectBinding).wheel
        vm.value = TimeEntity.target(wheel.selectedHour, wheel.selectedMinute, 0)
        // Because of the !! here, this branch and the date branch below throw if built with a null
        // dialog, unlike the others. Seconds are always set to 0.
        this.dialog!!.dismiss()
    }

    /** 选了日期点 → 写入 LunarConvertViewModel */
    private fun onClickSelectDate() {
        val vm = (this.fragment as LunarConvertFragment).viewModel.selectedDate
        val wheel = (this.data as DialogDateSelectBinding).dateWheelLayout
        vm.value = DateEntity.target(wheel.selectedYear, wheel.selectedMonth, wheel.selectedDay)
        this.dialog!!.dismiss()
    }

    /** 删除乘客：没有 id 时直接删 / 有 id 时发起删除请求 */
    private fun onClickDeletePassenger() {
        this.dialog?.dismiss()
        val fmt = this.fragment as SelectPassengerFragment
        val passenger = this.data as Passenger
        val id = passenger.id
        // A null id removes the passenger from the view model at once. Otherwise
        // DeletePassengerCall runs through launchIo, with ActionLambda type 7 handling success and
        // SelectPassengerCallback type 2 handling failure.
        if (id == null) {
            fmt.viewModel.removePassenger(passenger)
        } else {
            val model = fmt.viewModel
            val request = model.launchIo { DeletePassengerCall(model, id)() }
            request.onSuccess = ActionLambda(7, model, passenger)
            request.onError = SelectPassengerCallback(model, 2)
        }
        // This reset runs right away, without waiting for the delete request to finish.
        fmt.selectedPosition = -1
    }

    /** 到达日期 → 切换顶部日期显示 */
    private fun onClickArrDate() {
        val fmt = this.fragment as TimeTableFragment
        val arr = (data as Ref.ObjectRef<String>).element
        fmt.viewModel.apply { inputArrivalTime = arr }
        // The today marker shows only when the arrival string equals the departure input.
        fmt.binding.tvToday.visibility = if (arr == fmt.viewModel.inputDepartureTime) View.VISIBLE else View.GONE
        // Drops everything up to the first hyphen, then turns the remaining hyphens into 月, so
        // "yyyy-3-5" becomes "3月5日". With no hyphen, indexOf gives -1 and the whole string is
        // kept.
        fmt.binding.tvTime.text = arr.substring(arr.indexOf("-") + 1).replace("-", "月") + "日"
        this.dialog?.dismiss()
    }

    /** 删除火车乘客：从 ViewModel 中移除 */
    private fun onClickDeleteTrainPassenger() {
        this.dialog?.dismiss()
        val fmt = this.fragment as TrainDetailFragment
        val passenger = this.data as Passenger
        // A null list counts as empty. The view model is given a new list, not the current one
        // mutated. remove drops only the first equal passenger, and no match leaves the contents
        // unchanged.
        val current = fmt.viewModel.passengers.value ?: arrayListOf()
        fmt.viewModel.passengers.value = current.toMutableList().apply { remove(passenger) }
        fmt.swipedPosition = -1
    }

    /** 班次时间 Tab 切换（保底分支） */
    private fun onClickTabCheckTime() {
        val time = (this.data as Ref.ObjectRef<String>).element
        val fmt = this.fragment as TrainFragment
        // Selects the first tab whose time equals the string. With no match, the index and tabs
        // stay as they were, but the dialog is still dismissed.
        for (i in 0 until fmt.viewModel.tabTimes.size) {
            if (fmt.viewModel.tabTimes[i].time == time) {
                fmt.viewModel.selectedDateIndex = i
                fmt.binding.tabLayout.getTabAt(i)?.select()
                break
            }
        }
        this.dialog?.dismiss()
    }
}
