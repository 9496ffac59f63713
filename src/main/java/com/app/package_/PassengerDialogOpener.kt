package com.app.package_

import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerFragment
import com.vellalio.qcpcxgj.util.dialog.BaseDialog

fun AddPassengerFragment.openPassengerDialog() {
    val dialog: BaseDialog = Dispatcher.createDialog { dialogViewBinding, baseBottomDialog ->

    }

    // requireActivity throws if the fragment is not attached.
    dialog.show(requireActivity())
}
