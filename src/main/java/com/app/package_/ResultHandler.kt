/*
 * One function object whose kind picks the callback it performs, and first, second and third are
 * cast to whatever types that branch expects. Kinds 0 to 3 confirm the agreement, request a ticket
 * refund, merge a page of orders and look up a timetable train; every other kind handles an
 * order-submit response. The refund and submit branches start work through launchIo and attach
 * onSuccess and onError callback objects, so results continue in those objects rather than here.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.viewModelScope
import com.t228142608.base.base.login.BaseLoginActivity
import com.t228142608.base.data.bean.BaseBean
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.Orders
import com.vellalio.qcpcxgj.data.bean.StationResponse
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel
import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind selects which of the callbacks below this instance performs
class ResultHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Closes the bottom sheet in first, ticks the agreement checkbox of the login activity
            // in second, then runs the continuation in third.
            0 -> {
                val v = p1 as View
                (first as QMUIBottomSheet).dismiss()
                ((second as BaseLoginActivity).getAgreementView() as Checkable).setChecked(true)
                (third as () -> Unit).invoke()
                return Unit
            }

            1 -> {
                val s = p1 as String
                val dialog = first as Dialog?
                dialog?.dismiss()
                val fragment = second as DetailOrderFragment
                val model = fragment.viewModel
                // 退票成功后刷新详情
                val success = model::syncThirdOrder
                val passenger = third as TicketPassenger
                // A missing order detail or order code yields 0L, which leads to the toast instead
                // of a refund request.
                val orderCode = model.orderDetail.value?.orderCode?.toLong() ?: 0L
                if (orderCode == 0L) {
                    ToastUtil.showToast(model.app, "订单信息有误，请联系客服")
                } else {
                    // On success, ActionLambda kind 2 gets the model and its syncThirdOrder
                    // reference; on failure, RefundResultCallback kind 0 handles the error.
                    val request = model.launchIo { refundTicket(orderCode, passenger, model) }
                    request.onSuccess = ActionLambda(2, model, success)
                    request.onError = RefundResultCallback(model, 0)
                }
                return Unit
            }

            2 -> {
                val orders = p1 as BaseBean<*>
                val map2 = (orders.data as Orders).records
                // Each fetched record whose payId TrainNavigator reports as refunded for the key
                // in third is copied with orderStatus 90; the others pass through unchanged.
                val map1 = map2.map { o -> if (TrainNavigator.isOrderRefunded((first as OrderListViewModel).app, third as String, o.payId)) o.copy(orderStatus = 90) else o }
                // The orders already in second come first, followed by this page, with no sorting:
                // 2 kept plus 3 fetched gives 5 in that order.
                val sortedOrders = (second as ArrayList<Order>) + map1
                // An empty list is set directly through value; otherwise the list is posted from a
                // Dispatchers.IO coroutine, which needs postValue, before OrderRefreshCoroutine
                // refines it.
                if (sortedOrders.isEmpty()) (first as OrderListViewModel).ordersLiveData.value = emptyList() else (first as OrderListViewModel).viewModelScope.launch(Dispatchers.IO) {
                    (first as OrderListViewModel).ordersLiveData.postValue(sortedOrders)
                    // 再按订单详情补上乘车人与退票状态
                    OrderRefreshCoroutine(first as OrderListViewModel, sortedOrders).run()
                }
                return Unit
            }

            3 -> {
                val stationResponse = p1 as StationResponse
                // Only the first train whose trainNo equals the number in third is used.
                val ticketNo = stationResponse.data.trains.firstOrNull { it.trainNo == third as String }
                // On a match, the times go into the view model and the requester in second fetches
                // the stops for the train's long number.
                if (ticketNo != null) {
                    (first as TimeTableResultViewModel).fromTime.value = ticketNo.fromTime
                    (first as TimeTableResultViewModel).toTime.value = ticketNo.toTime
                    val from = ticketNo.fromTime
                    val to = ticketNo.toTime
                    (second as TrainStopStationRequester)(ticketNo.trainLongNo)
                } else ToastUtil.showToast((first as TimeTableResultViewModel).app, "未找到对应车次信息")
                return Unit
            }

            else -> {
                val orderResponse = p1 as BaseBean<*>
                // Any code other than 200 refunds the payment through OrderSubmitLambda; 200 shows
                // the ordered toast and opens the success result.
                if (orderResponse.code != 200) {
                    // TrainDetailCallback kinds 1 and 2 receive the success and the failure of the
                    // submit lambda.
                    val request = (first as TrainDetailViewModel).launchIo { OrderSubmitLambda(first as TrainDetailViewModel, third as String)() }
                    request.onSuccess = TrainDetailCallback(first as TrainDetailViewModel, 1)
                    request.onError = TrainDetailCallback(first as TrainDetailViewModel, 2)
                }
                else {
                    ToastUtil.showToast((first as TrainDetailViewModel).app, "已下单，等待出票")
                    (second as ActionLambda).invoke(true)
                }
                return Unit
            }
        }
    }
}
