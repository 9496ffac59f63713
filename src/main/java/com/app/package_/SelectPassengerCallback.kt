/*
 * Error callback for the passenger-list view model that only shows a retry toast through the view
 * model's app.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel

/**
 * 删除乘客的请求出错（kind 2）：提示重试，列表不变。
 */
class SelectPassengerCallback(
    private val viewModel: SelectPassengerViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ToastUtil.showToast(viewModel.app, "删除失败，请重试")
    }
}
