/*
 * Opens a CommonBindDialog built from SwitchFunction1(11) on the fragment's activity and returns
 * null; fragment must be set first, or invoke throws.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

class DetailOrderLoader : () -> Any? {
    lateinit var fragment: DetailOrderFragment

    override fun invoke(): Any? {
        val activity = this.fragment.requireActivity()
        // 联系客服弹窗（dialog_service）
        CommonBindDialog.create(SwitchFunction1(11)).show(activity)
        return null
    }
}
