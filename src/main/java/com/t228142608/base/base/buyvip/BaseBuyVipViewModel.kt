/*
 * Holds the VIP purchase state: buy runs the plugin's payment flow in viewModelScope, each emitted
 * order status goes to payResult and a failure's text goes to message.
 */
package com.t228142608.base.base.buyvip

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.package_.ProductFlowSource
import com.t228142608.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 购买会员：下单并支付，[payResult] 为服务端确认的订单状态；未付成时 [message] 为原因
 */
class BaseBuyVipViewModel : ViewModel() {
    val payResult = MutableLiveData<OrderCreate.OrderStatus?>()
    val message = MutableLiveData<String>()

    fun buy(activity: ComponentActivity, plugin: ProductFlowSource) {
        viewModelScope.launch {
            // catch sees only failures of the upstream pay flow; after it catches, collection ends
            // with no payResult update.
            plugin.pay(activity, PRODUCT_NAME, PRODUCT_AMOUNT)
                .catch { message.value = it.message ?: "支付失败，请稍后再试" }
                .collect { payResult.value = it }
        }
    }

    companion object {
        const val PRODUCT_NAME = "VIP会员"

        /** 分 */
        const val PRODUCT_AMOUNT = 1800
    }
}
