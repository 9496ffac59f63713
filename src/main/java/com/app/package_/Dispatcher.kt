package com.app.package_

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.t228142608.base.base.FragmentAttachActivity

/**
 * 打开车次列表（TrainFragment）
 */
object Dispatcher {

    /**
     * Trains from [from] to [to] on [date] (yyyy-M-d, the form the list's date tabs use). onlyHigh
     * 1 ticks "only G/D"; onlyHasTicket ticks "has ticket".
     */
    fun searchTrains(
        fragment: Fragment,
        date: String,
        from: String,
        to: String,
        onlyHigh: Int = 0,
        onlyHasTicket: Boolean = false
    ) {
        val bundle = bundleOf(
            "dCity" to from, "aCity" to to, "time" to date, "isHigh" to onlyHigh, "onlyHasTicket" to onlyHasTicket
        )
        val intent = Intent(fragment.getHostContext(), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.railway.train.TrainFragment")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }

    /**
     * A nearby-free-travel route: trains from the page's city to [stationName]. The list searches
     * by name, so [stationCode] is not needed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openNearbyTrains(
        fragment: NearbyFreeTravelFragment,
        date: String,
        stationName: String,
        stationCode: String,
        onlyHigh: Int,
        onlyHasTicket: Boolean
    ) {
        searchTrains(fragment, date, fragment.viewModel.cityShortName.value.orEmpty(), stationName, onlyHigh, onlyHasTicket)
    }
}
