/*
 * On click, passes the timetable fragment's departure and arrival city label views to
 * swapCityLabels; fragment must be assigned before any click.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment

class CitySwapClickListener : View.OnClickListener {

    lateinit var fragment: TimeTableFragment

    override fun onClick(view: View) {
        swapCityLabels(fragment.binding.tvDepartureCity, fragment.binding.tvArrivalCity)
    }
}
