/*
 * Click handler that swaps the departure and arrival city labels in a RailWayFragment's binding.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.databinding.FragmentRailWayBinding
import com.vellalio.qcpcxgj.module.railway.RailWayFragment

class RailWayCitySwapListener : View.OnClickListener {
    /**
     * Must be assigned before the first click.
     */
    lateinit var fragment: RailWayFragment

    override fun onClick(v: View) {
        val binding = fragment.binding as FragmentRailWayBinding
        swapCityLabels(binding.tvDepartureCity, binding.tvArrivalCity)
    }
}
