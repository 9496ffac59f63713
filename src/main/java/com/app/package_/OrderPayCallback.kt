/*
 * Handles the outcome of an order request for the detail-order view model and reports it through a
 * two-argument callback. Only a response with code 200 counts as success. A non-200 response, or
 * any kind other than 0, starts a background refund, and every path drops the order from local
 * storage.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel
import com.t228142608.base.data.bean.BaseBean

class OrderPayCallback(
    val viewModel: DetailOrderViewModel,
    val order: Order,
    val callback: DialogBindingAction,
    val reason: String,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // order request answered
                val bean = data as BaseBean<*>
                if (bean.code == 200) {
                    LocalOrderStore.removeOrder(viewModel.app, order.id)
                    callback.invoke(true, "已下单，等待出票")
                } else {
                    // The refund runs asynchronously, so removal and the callback happen without
                    // waiting for it.
                    viewModel.launchIo { FailedOrderRefund(viewModel, reason).refundOrder() }
                    LocalOrderStore.removeOrder(viewModel.app, order.id)
                    // A null server message falls back to the default failure text, and the refund
                    // notice is appended either way.
                    callback.invoke(false, (bean.message ?: "下单失败") + "，已发起退款")
                }
            }
            else -> {
                // order request failed with an error
                viewModel.launchIo { FailedOrderRefund(viewModel, reason).refundOrder() }
                LocalOrderStore.removeOrder(viewModel.app, order.id)
                callback.invoke(false, "下单失败，已发起退款")
            }
        }
    }
}
