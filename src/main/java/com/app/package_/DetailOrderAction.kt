/*
 * A one-argument callback for DetailOrderFragment whose argument type depends on type. With 0, the
 * argument is a pay id: the locally stored pending order is validated, then created and paid on an
 * IO task. With any other value, the argument is a dialog to configure. Every failed check reports
 * false and a message through the same DialogBindingAction and returns, so the IO task starts only
 * when all checks pass.
 */
package com.app.package_

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import kotlin.text.Regex
import kotlin.text.isBlank

/**
 * DetailOrderFragment 的回调：
 *  - `type=0` — 以传入的 payId 支付本地待支付订单
 *  - 其他 — 配置取消支付提示弹窗
 */
class DetailOrderAction(
    private val fragment: DetailOrderFragment,
    private val type: Int
    ) : kotlin.Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                // 支付本地待支付订单，先校验订单、乘车人与联系人信息
                val payId = arg as String
                val vm = fragment.viewModel
                val action = DialogBindingAction(fragment, 1)
                val order = vm.order
                // A null order fails here, as does an id not starting with LOCAL_. Only LOCAL_ ids
                // go on to the LocalOrderStore lookup.
                if (order == null || !order.id.startsWith("LOCAL_")) {
                    action.invoke(
                        false,
                        "该订单不是本地待支付订单"
                    )
                    return
                }

                val stored = LocalOrderStore.findTempOrder(vm.app, order.id)
                if (stored == null) {
                    action.invoke(
                        false,
                        "待支付订单信息缺失，请重新下单"
                    )
                    return
                }
                if (stored.passengers.isEmpty()) {
                    action.invoke(
                        false,
                        "乘车人为空"
                    )
                    return
                }
                if (stored.contactName.isBlank()) {
                    action.invoke(
                        false,
                        "联系人信息缺失"
                    )
                    return
                }
                if (stored.contactMobile.isBlank()) {
                    action.invoke(
                        false,
                        "联系人信息缺失"
                    )
                    return
                }
                // Requires exactly 11 digits, with 1 first and 3 to 9 second. A 10-digit number,
                // or one whose second digit is 2, is rejected here.
                if (!stored.contactMobile.matches(Regex("^1[3-9]\\d{9}$"))) {
                    action.invoke(
                        false,
                        "联系人手机号无效"
                    )
                    return
                }

                // The callbacks are assigned after launchIo returns. Both receive the same vm,
                // order, action and payId and differ only in the last argument.
                val taskObj = vm.launchIo { CreateOrderCoroutine(stored, order, payId, vm)() }

                taskObj.onSuccess = OrderPayCallback(vm, order, action, payId, 0)
                taskObj.onError = OrderPayCallback(vm, order, action, payId, 1)
            }
            else -> {
                // 取消支付提示弹窗
                val dialog = arg as CommonBindDialog
                // For any non-zero type the argument must be a CommonBindDialog. Back press and
                // outside touches are both disabled, so only the bound action can close it.
                dialog.layoutRes = R.layout.dialog_cancel_pay_tip
                dialog.setWidthRatio(0.8f)
                dialog.setCancelable(false)
                dialog.canceledOnTouchOutside = false
                dialog.bindAction = CalendarAction(fragment, dialog, 1)
            }
        }
    }
}
