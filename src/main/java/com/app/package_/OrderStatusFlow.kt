/*
 * Reacts to a payment status. When pay_status is 0, it starts an OrderStatusPoller on a
 * main-thread scope. When it is 1, it syncs the logged-in member's profile through LoginPlugin.
 * Any other value does neither. It returns a single-element flow of the holder's value at the
 * moment of return.
 */
package com.app.package_

import com.t228142608.base.data.bean.OrderCreate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * 拉取订单状态的异步操作
 */
class OrderStatusFlow(private val source: ProductFlowSource) {

    suspend operator fun invoke(orderStatus: OrderCreate.OrderStatus): Flow<OrderCreate.OrderStatus?> {
        // The status is kept in a Ref holder so the poller and this method share the same holder.
        // flowOf below reads it only once.
        val data = Ref.ObjectRef<OrderCreate.OrderStatus>()
        data.element = orderStatus

        val payResult = orderStatus.pay_status
        if (payResult == 0) {
            // launch returns at once, so invoke does not wait for the poll.
            MainScope().launch {
                OrderStatusPoller(data, source, orderStatus).poll()
            }
        } else if (payResult == 1) {
            // The !! throws if no user info is loaded.
            val syncMemberResult = UserSessionHolder.userInfo.value!!
            LoginPlugin.syncMember(
                source.baseApi,
                MemberSyncRequest(
                    memberOpenid = syncMemberResult.openid,
                    weixinName = syncMemberResult.nickname,
                    headPic = syncMemberResult.avatar,
                    loginType = syncMemberResult.login_type
                )
            )
        }
        return flowOf(data.element)
    }
}
