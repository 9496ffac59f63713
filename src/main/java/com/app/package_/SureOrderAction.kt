/*
 * Finishes the order-detail fragment's activity. When the fragment is detached, activity is null
 * and nothing happens.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment

/**
 * 确认：已支付的订单看完后关闭详情页。
 */
class SureOrderAction : () -> Any? {
    lateinit var fragment: DetailOrderFragment

    override fun invoke(): Any? {
        fragment.activity?.finish()
        return null
    }
}
