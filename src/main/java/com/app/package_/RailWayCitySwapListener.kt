package com.app.package_

import android.animation.ObjectAnimator
import android.view.View
import com.vellalio.qcpcxgj.databinding.FragmentRailWayBinding
import com.vellalio.qcpcxgj.module.railway.RailWayFragment

class RailWayCitySwapListener : View.OnClickListener {
    lateinit var fragment: RailWayFragment

    override fun onClick(v: View) {
        val currentFragment = fragment
        // arrivalX takes the larger of the two x values and departureX the smaller, whichever view
        // each came from.
        val arrivalX = if ((currentFragment.binding as FragmentRailWayBinding).tvArrivalCity.x > (currentFragment.binding as FragmentRailWayBinding).tvDepartureCity.x) {
            (currentFragment.binding as FragmentRailWayBinding).tvArrivalCity.x
        } else {
            (currentFragment.binding as FragmentRailWayBinding).tvDepartureCity.x
        }
        val departureX = if ((currentFragment.binding as FragmentRailWayBinding).tvArrivalCity.x > (currentFragment.binding as FragmentRailWayBinding).tvDepartureCity.x) {
            (currentFragment.binding as FragmentRailWayBinding).tvDepartureCity.x
        } else {
            (currentFragment.binding as FragmentRailWayBinding).tvArrivalCity.x
        }
        val distance = arrivalX - departureX

        // Zero offset swaps and any other offset undoes it. Example: departure x=0 w=100, arrival
        // x=300 w=150 gives 350 and -300, so right edges meet at 450.
        if ((currentFragment.binding as FragmentRailWayBinding).tvDepartureCity.translationX == 0f) {
            ObjectAnimator.ofFloat((currentFragment.binding as FragmentRailWayBinding).tvDepartureCity, "translationX", (currentFragment.binding as FragmentRailWayBinding).tvArrivalCity.width + distance - (currentFragment.binding as FragmentRailWayBinding).tvDepartureCity.width).start()
            ObjectAnimator.ofFloat((currentFragment.binding as FragmentRailWayBinding).tvArrivalCity, "translationX", -distance).start()
        } else {
            ObjectAnimator.ofFloat((currentFragment.binding as FragmentRailWayBinding).tvDepartureCity, "translationX", 0f).start()
            ObjectAnimator.ofFloat((currentFragment.binding as FragmentRailWayBinding).tvArrivalCity, "translationX", 0f).start()
        }
    }
}
