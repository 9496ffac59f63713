/*
 * Navigation for the rail screens, chosen by mode. Mode 0 reads the route from a
 * TimeTableFragment's labels, remembers it in prefs and history, and opens the train results. Any
 * other mode opens the nearby-travel page in FragmentAttachActivity from a RailWayFragment. A
 * fragment of the wrong type for its mode throws ClassCastException.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.t228142608.base.base.FragmentAttachActivity

/**
 * mode 0：时刻表页的查询，打开该车次的时刻表结果；mode 1：火车票页周边游的“更多”，打开周边游页。
 */
object RailWayNavigator {

    fun navigate(fragment: Fragment, mode: Int) {
        when (mode) {
            0 -> {
                val f = fragment as TimeTableFragment
                val b = f.binding
                // A positive translationX means the two city labels are shown swapped.
                val swapped = b.tvDepartureCity.translationX > 0f
                // When swapped, the labels' roles are exchanged: from reads tvArrivalCity and to
                // reads tvDepartureCity.
                val from = (if (swapped) b.tvArrivalCity else b.tvDepartureCity).text.toString()
                val to = (if (swapped) b.tvDepartureCity else b.tvArrivalCity).text.toString()
                // apply writes the prefs asynchronously, so the navigation below does not wait for
                // the disk.
                SecurePrefsHelper.getPlainPrefs(f.requireContext()).edit()
                    .putString("Timetable_Departure_City", from)
                    .putString("Timetable_Arrival_City", to)
                    .apply()
                f.viewModel.saveHistory(from, to)
                TrainNavigator.openTrain(f, f.viewModel.input.value.orEmpty(), from, to, f.viewModel.inputArrivalTime)
            }
            else -> {
                val f = fragment as RailWayFragment
                val intent = Intent(f.getHostContext(), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment")
                intent.putExtras(bundle)
                f.startActivity(intent, null)
            }
        }
    }
}
