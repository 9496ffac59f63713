/*
 * Handles a refund result for the order detail view model. Mode 0 shows a failure toast. Any other
 * mode casts the argument to a response and, only when code is 200 with data, stores the order
 * detail and refreshes passenger info.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.OrderDetail
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel
import com.t228142608.base.data.bean.BaseBean

class RefundResultCallback(@JvmField val model: DetailOrderViewModel, @JvmField val mode: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                ToastUtil.showToast(model.app, "申请退票失败，请联系客服")
            }
            else -> {
                val result = it as BaseBean<OrderDetail>
                if (result.code != 200 || result.data == null) return
                model.orderDetail.value = result.data
                model.updatePassengerInfo()
            }
        }
    }
}
