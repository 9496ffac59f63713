package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.t228142608.base.base.FragmentAttachActivity

class SelectPassengerAction : Function0<Unit> {

  lateinit var fragment: TrainDetailFragment

  override fun invoke() {

    // Only logged-in users open the passenger picker; others go through ensureLoggedIn.
    if (LoginChecker.isLoggedIn()) {
      ActivityResultHelper
        .launchForResult(
          fragment,
          Intent(fragment.getHostContext(), FragmentAttachActivity::class.java).apply {
            // The current selection goes along, so the picker starts from it.
            // FragmentAttachActivity hosts the class named in fragmentClass, and the result comes
            // back through ActivityResultHandler mode 6.
            putExtras(bundleOf("SELECT_FLAG" to true))
            putParcelableArrayListExtra("SELECTED_PASSENGER", ArrayList(fragment.viewModel.passengers.value.orEmpty()))
            putExtra(
              "fragmentClass",
              "com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerFragment"
            )
          },
          ActivityResultHandler(fragment, 6)
        )
    } else {
      // 用户未登录
      fragment.ensureLoggedIn()
    }

  }
}
