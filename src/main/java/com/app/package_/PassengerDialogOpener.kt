/*
 * Builds a CommonBindDialog around a LambdaDispatcher for this fragment and shows it on the
 * fragment's activity.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

fun AddPassengerFragment.openPassengerDialog() {
    val dialog: CommonBindDialog = CommonBindDialog.create(LambdaDispatcher(this, 0))

    dialog.show(requireActivity())
}
