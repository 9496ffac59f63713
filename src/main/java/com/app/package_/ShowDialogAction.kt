/*
 * Shows a CommonBindDialog built from a DetailOrderAction for the stored fragment over that
 * fragment's activity. The fragment must be set and attached, or requireActivity throws.
 */
package com.app.package_

import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment

class ShowDialogAction : () -> Any? {
    lateinit var fragment: DetailOrderFragment

    override fun invoke(): Any? {
        val fragment = this.fragment
        val dialog = CommonBindDialog.create(DetailOrderAction(fragment, 1))
        dialog.show(fragment.requireActivity())
        return null
    }
}
