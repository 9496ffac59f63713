/*
 * Runs one of many callback bodies, chosen by the integer id fixed at construction, casting the
 * untyped target, extra and call argument to the types that branch expects. Callers build an
 * instance with a matching id and the objects that branch needs, then pass it wherever a (Any?) ->
 * Unit is accepted: dialog setup, request results, order lists and navigation. Some branches hand
 * off to further small action classes chosen by their own kind number. A mismatched id and
 * argument type shows up only as a ClassCastException when the action is invoked.
 */
package com.app.package_

import org.greenrobot.eventbus.EventBus
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.hfarl.widget.view.MineUserLayout
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.OrderDetail
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.RefundTicketResponse
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.data.bean.TimeTableBeanResponse
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.databinding.FragmentOrderListBinding
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel
import com.vellalio.qcpcxgj.module.railway.order.OrderListFragment
import com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel
import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.t228142608.base.data.bean.BaseBean

/**
 * Several one-argument lambdas merged into one class; [id] selects which one [invoke] runs
 * with the captured [target] and [extra].
 */
class ActionLambda(
    val id: Int,
    val target: Any?,
    val extra: Any?,
) : (Any?) -> Unit {

    /**
     * The casts are unchecked because each branch relies on its id to imply the runtime types; any
     * id outside zero to nine falls to the last branch, which expects a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val owner = p1 as LifecycleOwner
                // Ad keys are looked up by the owner's exact runtime class, so a subclass of a
                // registered screen finds no entry; a missing key in either map just skips that
                // attach.
                val adKey = (target as Map<*, *>)[owner.javaClass] as String?
                if (adKey != null) {
                    MainApplication.instance.iAdConfig.attachAd(owner, adKey)
                }
                val extraAdKey = (extra as Map<*, *>)[owner.javaClass] as String?
                if (extraAdKey != null) {
                    MainApplication.instance.iAdConfig.attachAdWithCallback(owner, extraAdKey, null)
                }
            }

            1 -> {
                // Configures a refund dialog the caller created; the fragment and the passenger
                // being refunded are passed on to the button action.
                val dialog = p1 as CommonBindDialog
                dialog.layoutRes = R.layout.dialog_refund_ticket
                dialog.setWidthRatio(0.8f)
                // The refund dialog's buttons are bound by CalendarAction kind 2.
                dialog.bindAction = CalendarAction(target as DetailOrderFragment, extra as TicketPassenger, 2)
            }

            2 -> {
                val response = p1 as RefundTicketResponse
                val viewModel = (target as DetailOrderViewModel)
                val context: Context = viewModel.app
                // Only code 200 counts as success; any other code shows the server message and
                // skips both the bookkeeping and the extra callback.
                if (response.code == 200) {
                    ToastUtil.showToast(context, "申请退票成功，具体退票金额以实际到账为准")
                    val order = viewModel.order
                    val openId = order?.openId
                    // A missing order or pay id becomes an empty string, which the blank check
                    // treats as nothing to record, though the success callback still runs.
                    val payId = order?.payId ?: ""
                    if (!payId.isBlank()) {
                        val prefs = context.applicationContext.getSharedPreferences("refund_orders", Context.MODE_PRIVATE)
                        // A null or blank open id falls back to default. With open id abc the keys
                        // are KEY_REFUNDED_PAY_IDS_abc and KEY_REFUNDED_PAY_IDS_default; with no
                        // open id both keys match and distinct leaves one.
                        val userKey = openId?.takeIf { !it.isBlank() } ?: "default"
                        // Record the pay id both under the user's key and the shared default key.
                        val storageKeys = listOf("KEY_REFUNDED_PAY_IDS_" + userKey, "KEY_REFUNDED_PAY_IDS_" + "default")
                            .distinct()
                        val editor = prefs.edit()
                        for (key in storageKeys) {
                            // The stored set is copied before adding, since a set returned by
                            // getStringSet must not be changed in place; add returns false for a
                            // pay id already present, so no write is queued for it.
                            val ids = prefs.getStringSet(key, emptySet())?.toMutableSet() ?: LinkedHashSet<String>()
                            if (ids.add(payId)) editor.putStringSet(key, ids)
                        }
                        // Every key queued in the loop is written by this single apply.
                        editor.apply()
                    }
                    (extra as () -> Unit).invoke()
                } else {
                    ToastUtil.showToast(context, "申请退票失败：" + response.message)
                }
            }

            3 -> {
                val bean = p1 as BaseBean<OrderDetail>
                val viewModel = (target as DetailOrderViewModel)
                // A non-200 code or a null body both count as failure.
                if (bean.code == 200 && bean.data != null) {
                    viewModel.orderDetail.value = bean.data
                    viewModel.updatePassengerInfo()
                } else {
                    val fallbackId = extra as String?
                    if (fallbackId != null && !fallbackId.isBlank()) {
                        // On failure the detail is requested again with the captured fallback id;
                        // a null or blank fallback ends here with no retry and no message.
                        val request = viewModel.launchIo { viewModel.orderDetailLambda(fallbackId) }
                        // The success handler is attached to the request after launchIo returns
                        // it; RefundResultCallback kind 1 receives that result.
                        request.onSuccess = RefundResultCallback(viewModel, 1)
                    }
                }
            }

            4 -> {
                // Does nothing when a user is already logged in.
                if (!LoginChecker.isLoggedIn()) {
                    val layout = (target as MineUserLayout)
                    val owner = layout.findViewTreeLifecycleOwner()
                    // A layout not attached to a view tree with a lifecycle owner has no owner,
                    // and then no screen is opened.
                    if (owner != null) {
                        // The login screen is named by class name within the package of the
                        // captured context.
                        val intent = Intent().setComponent(ComponentName(extra as Context, layout.loginActivityClassName))
                        owner.startActivity(intent, null)
                    }
                }
            }

            5 -> {
                // A null list is treated as empty.
                val list = (p1 as List<Order>?) ?: emptyList()
                val orders = (target as OrderListFragment)
                // The unfiltered list is kept on the fragment while only the filtered one is
                // submitted for display.
                orders.orders = list
                val filtered = orders.filterOrders(list)
                (extra as ListAdapter<Order, *>).submitList(filtered)
                val tvEmpty = (orders.binding as FragmentOrderListBinding).tvEmpty
                // The empty label follows the filtered list, so it shows even when orders exist
                // but none pass the filter.
                tvEmpty.visibility = when { filtered.isEmpty() -> View.VISIBLE; else -> View.GONE }
            }

            6 -> {
                val viewModel = (target as OrderListViewModel)
                ToastUtil.showToast(viewModel.app, "出现点问题，请重试")
                // After a failed load the list is reset to the orders captured when the action was
                // built.
                viewModel.ordersLiveData.value = extra as ArrayList<Order>
            }

            7 -> {
                val bean = p1 as BaseBean<*>
                val viewModel = (target as SelectPassengerViewModel)
                val app = viewModel.app
                // Only code 200 removes the captured passenger from the view model; otherwise the
                // list is left as is.
                if (bean.code == 200) {
                    viewModel.removePassenger(extra as Passenger)
                    ToastUtil.showToast(app, "删除成功")
                } else {
                    ToastUtil.showToast(app, "删除失败，请重试")
                }
            }

            8 -> {
                val response = p1 as TimeTableBeanResponse
                val timetable = response.data
                val vm = (target as TimeTableResultViewModel)
                vm.trainNo.value = timetable.trainNo ?: ""
                val stations = timetable.stations?.filterNotNull() ?: emptyList()
                vm.stations.value = stations
                // The as cast binds tighter than the elvis, so the captured string is cast and
                // used only when the train number is null.
                vm.titleText.value = (timetable.trainNo ?: extra as String) + "经靠站"
                // With no stations the empty view is shown and the duration keeps whatever value
                // it had before.
                if (stations.isNotEmpty()) {
                    // Duration runs from the first station's departure to the last station's
                    // arrival.
                    val departureTime = stations.first().departureTime
                    val arrivalTime = stations.last().arrivalTime
                    var duration = ""
                    if (departureTime != null && !departureTime.isBlank() &&
                        arrivalTime != null && !arrivalTime.isBlank()) {
                        try {
                            val startTimes = departureTime.split(":")
                            val endTimes = arrivalTime.split(":")
                            if (startTimes.size >= 2 && endTimes.size >= 2) {
                                // toIntOrNull followed by !! makes a non-numeric hour or minute
                                // throw, which the catch turns into an empty duration. For 08:30
                                // to 14:45 the start is 510 minutes and diff is 885 - 510 = 375,
                                // which gives 6 hours 15 minutes.
                                val startMinutes = startTimes[0].toIntOrNull()!! * 60 + startTimes[1].toIntOrNull()!!
                                var diff = endTimes[0].toIntOrNull()!! * 60 + endTimes[1].toIntOrNull()!! - startMinutes
                                // An arrival clock time earlier than the departure adds one day:
                                // 22:10 to 01:05 gives 65 - 1330 = -1265, plus 1440 is 175, or 2
                                // hours 55 minutes. Only one day is ever added.
                                if (diff < 0) {
                                    diff += 24 * 60  // 隔夜情况
                                }
                                val hours = diff / 60
                                val minutes = diff % 60
                                // Under an hour only minutes are shown; otherwise both hours and
                                // minutes are shown, even when minutes are zero.
                                duration = if (hours > 0) {
                                    "$hours" + "小时${minutes}分"
                                } else {
                                    "$minutes" + "分"
                                }
                            }
                        } catch (e: Exception) {
                            // Malformed times leave the duration empty.
                        }
                    }
                    vm.takeTimeFormat.value = duration
                    // The empty and content flags are always set as opposites.
                    vm.showEmpty.value = false
                    vm.showContent.value = true
                } else {
                    vm.showEmpty.value = true
                    vm.showContent.value = false
                }
            }

            9 -> {
                val dialog = p1 as CommonBindDialog
                dialog.layoutRes = R.layout.dialog_contact_info
                dialog.setWidthRatio(0.8f)
                // Neither back nor a touch outside dismisses the contact dialog.
                dialog.isCancelable = false
                dialog.canceledOnTouchOutside = false
                val contact = extra as TrainOrderSubmitAction
                val fragment = (target as TrainDetailFragment)
                // ContactInfoAction kind 1 receives the dialog itself along with the fragment and
                // the order submit action.
                dialog.bindAction = ContactInfoAction(dialog, fragment, contact, 1)
            }

            else -> {
                // Reached for any id not matched above; the argument says whether the booking
                // succeeded.
                val booked = p1 as Boolean
                val train = extra as Train
                val fragment = (target as TrainDetailFragment)
                if (booked) {
                    TrainNavigator.openTrainResult(fragment, true, train, fragment.viewModel)
                    // Both outcomes open the train result screen with the flag, but the booking
                    // change event is posted only on success, right after that screen is
                    // requested.
                    EventBus.getDefault().post(BookingChangedEvent())
                } else {
                    TrainNavigator.openTrainResult(fragment, false, train, fragment.viewModel)
                }
            }
        }
    }
}
