/*
 * Fetches the logged-in user's orders and publishes them through ordersLiveData. Before the
 * request it snapshots the locally stored orders for that openid. On success the store is replaced
 * with the server records and the result goes to ResultHandler. On failure the snapshot is shown
 * instead.
 */
package com.vellalio.qcpcxgj.module.railway.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.package_.FetchOrderListAction
import com.app.package_.LocalOrderStore
import com.app.package_.LoginChecker
import com.app.package_.ResultHandler
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.net.TnBuyTicketApi
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import com.t228142608.commonbase.bean.MemberUserInfo
import javax.inject.Inject

class OrderListViewModel @Inject constructor(
    val app: Application,
    val ticketApi: TnBuyTicketApi
) : MyBaseViewModel(app) {

    val ordersLiveData = MutableLiveData<List<Order>>()

    /**
     * 拉取当前登录用户（[MemberUserInfo.openid]）的订单；未登录时提示并清空列表。请求结束后调用 [action]。
     */
    fun refreshOrders(action: () -> Unit) {
        // A null login value and an empty openid are both treated as logged out.
        val memberInfo: MemberUserInfo? = LoginChecker.loginState().value
        val openid = memberInfo?.openid.orEmpty()
        if (openid.isEmpty()) {
            ToastUtil.showToast(app, "请先登录")
            ordersLiveData.value = emptyList()
            action()
            return
        }
        // Reading and copying inside the lock gives the callbacks a fixed list, even if the store
        // changes during the request.
        val storedOrders = synchronized(LocalOrderStore) {
            LocalOrderStore.loadOrders(app).toList()
        }
        // This per-user snapshot serves both as the failure fallback and as the source of LOCAL_
        // orders.
        val cachedSnapshot = storedOrders.filter { it.openId == openid }
        val request = netWorkRequest {
            FetchOrderListAction(this, openid)()
        }
        request.onSuccessData {
            LocalOrderStore.replaceOrdersForOpenid(app, openid, it.data?.records.orEmpty())
            // 本地待支付订单在前，服务端订单在后（已退款的标为 90）
            ResultHandler(2, this, ArrayList(cachedSnapshot.filter { order -> order.id.startsWith("LOCAL_") }), openid).invoke(it)
        }
        // On failure the full snapshot is shown, so the list keeps whatever was stored for this
        // user.
        request.onFailed {
            ordersLiveData.value = cachedSnapshot
            ToastUtil.showToast(app, it.errorMsg)
        }
        // Running the action on completion ties the caller's callback to the request's end rather
        // than to either outcome branch.
        request.onComplete {
            action()
        }
    }
}
