/*
 * On a click, copies the only-has-ticket checkbox state into the fragment's view model and asks
 * the model to refresh. The fragment must be set before the first click.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.databinding.FragmentNearbyFreeTravelBinding
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment

class OnlyTicketClickListener : View.OnClickListener {
    lateinit var fragment: NearbyFreeTravelFragment

    override fun onClick(view: View) {
        fragment.viewModel.onlyHasTicket.value = (fragment.binding as FragmentNearbyFreeTravelBinding).cbOnlyHasTicket.isChecked
        fragment.viewModel.refresh()
    }
}
