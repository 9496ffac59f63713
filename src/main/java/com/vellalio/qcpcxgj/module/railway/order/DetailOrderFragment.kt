/*
 * Shows a railway order's details. The fragment binds itself and its view model, and lists ticket
 * passengers through an adapter fed by the orderDetail LiveData. A bottom dialog shows the price
 * breakdown while showAmountDetail is true. Orders whose id starts with "LOCAL_" get their
 * passenger, seat and gate fields filled from a locally stored temp order or from the passenger
 * summary. After a third-party sync, an order awaiting payment gets a countdown of the seconds
 * left in a 15-minute window, and its job is kept on the view model so an earlier one can be
 * cancelled.
 */
package com.vellalio.qcpcxgj.module.railway.order

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.app.package_.ItemClickDispatcher
import com.app.package_.ItemClickListener
import com.app.package_.LambdaDispatcher
import com.app.package_.LiveDataFunctionObserver
import com.app.package_.LocalOrderStore
import com.app.package_.OrderCountdownCoroutine
import com.app.package_.SwitchFunction1
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.OrderDetail
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.databinding.DialogDetailOrderBinding
import com.vellalio.qcpcxgj.databinding.FragmentDetailOrderBinding
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.t228142608.base.base.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Optional
import kotlin.jvm.internal.Ref

/**
 * 订单详情
 */
@AndroidEntryPoint
class DetailOrderFragment : Hilt_DetailOrderFragment<FragmentDetailOrderBinding, DetailOrderViewModel>() {

    @JvmField
    var optionalValue: Optional<*>? = null

    override val viewModel: DetailOrderViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        // Clicks on these two child views in each passenger row go to the item click listener, not
        // to the row itself.
        val viewId = mutableListOf(R.id.tv_refund_desc, R.id.btn_refund_ticket)
        val ins = ItemClickDispatcher(this, 2)
        val mAdapter = object : BaseAdapter<TicketPassenger>(){
            override fun getLayoutId(): Int = R.layout.item_ticket_passenger

            override var itemClickListener: ItemClickListener? = ins

            override var childClickIds: List<Int> = viewId
        }
        binding.rvPassenger.adapter = mAdapter
        //订单详情
        viewModel.orderDetail.observe(viewLifecycleOwner, LiveDataFunctionObserver(LambdaDispatcher(mAdapter,5)))
        //价格明细：展开时弹出，点“关闭”收起
        viewModel.showAmountDetail.observe(viewLifecycleOwner) { show ->
            if (show) CommonBindDialog.create { dialog ->
                dialog.layoutRes = R.layout.dialog_detail_order
                // The dialog sits at the bottom at full width and cannot be closed by back or an
                // outside touch, so only the Close button ends it.
                dialog.gravity = Gravity.BOTTOM
                dialog.setWidthRatio(1f)
                dialog.isCancelable = false
                dialog.canceledOnTouchOutside = false
                dialog.bindAction = { b: DialogDetailOrderBinding, d: Dialog ->
                    b.viewModel = viewModel
                    b.tvClose.setOnClickListener {
                        d.dismiss()
                        // Resetting to false means the next true value opens the dialog again, and
                        // a recreated view does not reopen it on re-observe.
                        viewModel.showAmountDetail.value = false
                    }
                }
            }.show(requireActivity())
        }
        // The order code comes first from the "ORDER_CODE" argument, then thirdOrderCode, then
        // orderCode, and is empty if none exist.
        viewModel.orderCode = arguments?.getString("ORDER_CODE") ?: viewModel.order?.thirdOrderCode ?: viewModel.order?.orderCode ?: ""

        val detailOrder = viewModel.order
        if (detailOrder != null && detailOrder.id.startsWith("LOCAL_")) {
            // 本地订单：用暂存的订单信息补充详情
            val tempInfo = LocalOrderStore.findTempOrder(viewModel.app, detailOrder.id)
            val localSeatNo = viewModel.seatNumber
            val localSeatName = viewModel.seatLevel
            val localPassengers = viewModel.passengerNames
            if (tempInfo != null) {
                // 乘客姓名用 "、" 连接
                val normalizedNames = tempInfo.passengers.joinToString("、", transform = SwitchFunction1(9) as (Passenger) -> CharSequence)
                // Names are joined with "、", so two passengers give "A、B".
                localPassengers.value = normalizedNames

                localSeatName.value = tempInfo.seatName
                // Local orders have no assigned seat number or check gate, so both are cleared.
                localSeatNo.value = ""
                viewModel.checkGate.value = ""

                // 更新 OrderDetail UI 显示
                val enriched = OrderDetail(
                    orderCode = detailOrder.orderCode,
                    thirdOrderCode = detailOrder.thirdOrderCode,
                    orderStatus = detailOrder.orderStatus,
                    fromStation = tempInfo.fromStation,
                    toStation = tempInfo.toStation,
                    fromTime = tempInfo.fromTime,
                    toTime = tempInfo.toTime,
                    passengersList = emptyList(),
                    // 本地订单未支付，支付截止为下单后 15 分钟
                    payDeadLineStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(tempInfo.createdAt + 15 * 60 * 1000L)),
                    payPrice = tempInfo.paidAmount,
                    payStatus = 0,
                )
                // Setting this value triggers the orderDetail observer registered above. The
                // passenger list is empty, and payStatus 0 marks the order unpaid.
                viewModel.orderDetail.value = enriched
            } else {
                // 没有暂存信息：用订单的乘客摘要
                val raw = detailOrder.passengerSummary ?: ""
                // If the summary has a full-width colon, the text after it has its spaces
                // replaced, so "x：A B" becomes "A、B". Otherwise the raw summary is used as is.
                localPassengers.value = if (raw.contains("：")) raw.substringAfter("：").trim().replace(" ", "、") else raw
                viewModel.checkGate.value = ""
                localSeatName.value = ""
                localSeatNo.value = ""
            }
        }

        // The sync runs for every order, after any local enrichment.
        viewModel.syncThirdOrder()
        //支付倒计时
        if (viewModel.isAwaitingPayment()){
            val createTime = detailOrder?.createTime
            // An empty or unparseable createTime makes parse throw, so the catch gives the full
            // 900 seconds.
            val payLast = try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val createMillis = sdf.parse(createTime.orEmpty())?.time ?: System.currentTimeMillis()
                // For example, an order created 320 s ago leaves 900 − 320 = 580 s. A createTime
                // in the future clamps elapsed to 0, and anything older than 15 minutes gives 0.
                val elapsed = ((System.currentTimeMillis() - createMillis) / 1000).coerceAtLeast(0L)
                maxOf(15 * 60 - elapsed, 0L).toInt()
            } catch (e: Throwable) {
                15 * 60
            }
            // Cancelling the stored job stops two countdowns from running when the view is
            // recreated.
            viewModel.orderCount?.cancel()
            // The seconds are boxed in a mutable holder that is shared with the countdown
            // coroutine.
            val lastTime = Ref.IntRef()
            lastTime.element = payLast
            // The first value is shown right away, before the coroutine starts.
            viewModel.updateCountdown(lastTime.element)
            viewModel.orderCount = viewModel.viewModelScope.launch { OrderCountdownCoroutine(lastTime, viewModel).run() }
        }
        val priceSpan = TextView(requireContext())
        priceSpan.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

}
