/*
 * Chooses the toast for a paid order that failed, by kind. For kind 1, a response code of 200
 * means the refund request went through, and any other code gives the refund-failed message.
 */
package com.app.package_

import com.t228142608.base.data.bean.BaseBean
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel

/**
 * 支付后下单未成功时的提示。kind 0：下单请求出错；1：退款请求的应答；2：退款请求出错。
 */
class TrainDetailCallback(
    private val viewModel: TrainDetailViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val msg = when (kind) {
            0 -> "下单失败，请联系客服"
            // p1 must be a BaseBean here, or the cast throws ClassCastException.
            1 -> if ((p1 as BaseBean<*>).code == 200) "下单失败，已发起退款" else "下单失败，退款未成功，请联系客服"
            else -> "下单失败，退款未成功，请联系客服"
        }
        ToastUtil.showToast(viewModel.app, msg)
    }
}
