/*
 * Handles the book-now click on the train detail page. When logged out, it defers to the
 * fragment's login prompt. When logged in, it wraps the order submit for the current train and
 * passengers in a bind dialog.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

/**
 * 立即预订：未登录时提示登录；已登录时弹出联系人弹窗，确认后按当前车次和乘客支付。
 */
class OrderNowAction : Function0<Any?> {

    lateinit var fragment: TrainDetailFragment

    override fun invoke(): Any? {
        val openid = LoginChecker.loginState().value?.openid
        if (openid == null) {
            fragment.ensureLoggedIn()
            return null
        }
        val viewModel = fragment.viewModel
        // With no train loaded, nothing is shown; a null passenger list is passed on as empty.
        val train = viewModel.train.value ?: return null
        val submit = TrainOrderSubmitAction(fragment, openid, train, viewModel.passengers.value.orEmpty())
        CommonBindDialog.create(ActionLambda(9, fragment, submit)).show(fragment.requireActivity())
        return null
    }
}
