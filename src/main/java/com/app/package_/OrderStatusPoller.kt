/*
 * Polls an order's status and, once pay_status reads 1, syncs the logged-in member's profile with
 * the server. Each fetched status is written to the shared ref, so the caller sees the latest
 * value even when polling gives up unpaid.
 */
package com.app.package_

import com.t228142608.base.data.bean.OrderCreate
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class OrderStatusPoller(
    private val ref: Ref.ObjectRef<OrderCreate.OrderStatus>,
    private val productFlow: ProductFlowSource,
    private val orderStatus: OrderCreate.OrderStatus
) {

    suspend fun poll() {
        // at most three checks, three seconds apart
        var attempt = 1
        while (attempt < 4) {
            // The wait comes before each fetch, so the first check happens three seconds in.
            delay(3000L)
            val response = productFlow.baseApi.fetchOrderStatus(orderStatus.order_no)
            ref.element = response.data
            if (ref.element.pay_status == 1) {
                // With no logged-in user, polling stops without syncing.
                val session = UserSessionHolder.userInfo.value ?: return
                val syncRequest = MemberSyncRequest(
                    session.openid,
                    session.nickname,
                    session.avatar,
                    session.login_type
                )
                LoginPlugin.syncMember(productFlow.baseApi, syncRequest)
                return
            }
            attempt++
        }
    }
}
