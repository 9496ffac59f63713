package com.vellalio.qcpcxgj.module.railway.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.package_.LocalOrderStore
import com.app.package_.LoginChecker
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.OrderListRequest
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
        // Without an openid: toast, clear the list and still call action so a spinner can stop.
        val memberInfo: MemberUserInfo? = LoginChecker.loginState().value
        val openid = memberInfo?.openid.orEmpty()
        if (openid.isEmpty()) {
            ToastUtil.showToast(app, "请先登录")
            ordersLiveData.value = emptyList()
            action()
            return
        }
        // Cached orders are read before the request so a failure can fall back to this user's
        // stored rows.
        val storedOrders = synchronized(LocalOrderStore) {
            LocalOrderStore.loadOrders(app).toList()
        }
        val cachedSnapshot = storedOrders.filter { it.openId == openid }
        val request = netWorkRequest {
            ticketApi.orderList(OrderListRequest(openid)).data?.records.orEmpty()
        }
        request.onSuccessData {
            // Stored orders for this openid are replaced only on success.
            LocalOrderStore.replaceOrdersForOpenid(app, openid, it)
            ordersLiveData.value = it
        }
        request.onFailed {
            ordersLiveData.value = cachedSnapshot
            ToastUtil.showToast(app, it.errorMsg)
        }
        // Runs after success or failure, so callers clear their refresh indicator either way.
        request.onComplete {
            action()
        }
    }
}
