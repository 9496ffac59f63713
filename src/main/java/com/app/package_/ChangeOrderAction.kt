/*
 * Shows the not-supported toast on the fragment and returns null; fragment must be set before
 * invoking.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment

/**
 * 改签：票务接口没有改签，提示不支持（与取消订单的提示一致）。
 */
class ChangeOrderAction : () -> Any? {
    lateinit var fragment: DetailOrderFragment

    override fun invoke(): Any? {
        ToastUtil.showToast(fragment, "该订单暂不支持改签")
        return null
    }
}
