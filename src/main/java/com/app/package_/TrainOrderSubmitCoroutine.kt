/*
 * Calling an instance builds the order request for a paid ticket and posts it through the view
 * model's ticketApi. It returns createOrder's result.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.OrderRequest
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel

/**
 * 支付成功后在票务服务器下单：车票为所选日期该车次两站之间、所选坐席的票，payId 为支付单号。
 */
class TrainOrderSubmitCoroutine(
    private val viewModel: TrainDetailViewModel,
    private val train: Train,
    private val openId: String,
    private val payId: String,
    private val contactName: String,
    private val contactMobile: String,
    private val passengers: List<Passenger>
) {
    suspend operator fun invoke() = run {
        // Takes the date from the selected date tab, treating a null index as tab 0. An
        // out-of-range index gives an empty date.
        val date = viewModel.tabTimes.getOrNull(viewModel.tabIndex.value ?: 0)?.apiDate ?: ""
        // With train T, date D and stations A and B, ticket_id is T_D_A_B and stop_time_id is T_D.
        // With no selected ticket, seat is 0.
        val body = OrderRequest(
            openid = openId,
            pay_id = payId,
            ticket_id = "${train.trainNo}_${date}_${train.fromStation}_${train.toStation}",
            stop_time_id = "${train.trainNo}_$date",
            seat = viewModel.selectedTicket.value?.seatType ?: 0,
            train_code = train.trainNo,
            vip_type = 3,
            desc = contactName,
            phone = contactMobile,
            travellers = passengers,
        )
        viewModel.ticketApi.createOrder(body)
    }
}
