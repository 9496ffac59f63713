/*
 * Shows the refund-and-change notes in a bind dialog on the fragment's activity. fragment must be
 * assigned before invoke.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

/**
 * 退改说明弹窗
 */
class RefundAction : Function0<Any?> {

    lateinit var fragment: TrainDetailFragment

    override fun invoke(): Any? {
        CommonBindDialog.create(SwitchFunction1(8)).show(fragment.requireActivity())
        return null
    }
}
