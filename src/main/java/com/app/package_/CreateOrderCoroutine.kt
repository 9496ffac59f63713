/*
 * Builds an order request from the trip details, the order's openId and the pay id, then sends it
 * through the view model's ticket API and returns what createOrder returns.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.OrderRequest
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel

class CreateOrderCoroutine(
    private val extra: OrderExtra,
    private val order:Order,
    private val payId:String,
    private val viewModel:DetailOrderViewModel) {

    suspend operator fun invoke() = run {
        // For example, trainNo G1, apiDate D, fromStation A and toStation B give ticket_id
        // "G1_D_A_B" and stop_time_id "G1_D". The seat comes from the first passenger only, or is
        // 0 when the list is empty.
        val body = OrderRequest(
            // 用户id
            openid = order.openId,
            // 订单号
            pay_id = payId,
            // 车票id
            ticket_id = "${extra.trainNo}_${extra.apiDate}_${extra.fromStation}_${extra.toStation}",
            // 班次id
            stop_time_id = "${extra.trainNo}_${extra.apiDate}",
            // 座位类型 见车次座位类型
            seat = extra.passengers.firstOrNull()?.seatType ?: 0,
            train_code = extra.trainNo,
            vip_type = 3,
            // 购票简要说明
            desc = extra.contactName,
            // 通知手机号码
            phone = extra.contactMobile,
            // 乘车人信息(集合格式)
            travellers = extra.passengers.map { passenger ->
                if (passenger.mobile.isNullOrBlank()) {
                    // A passenger with a null or blank mobile is sent as a copy carrying the
                    // contact mobile, and the passenger object in extra is not changed.
                    passenger.copy(mobile = extra.contactMobile)
                } else {
                    passenger
                }
            },
        )
        // 创建订单
        viewModel.ticketApi.createOrder(body)
    }
}
