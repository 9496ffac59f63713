/*
 * Forwards a click to RailWayNavigator.navigate with mode 0; fragment must be assigned before any
 * click.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment

class TimeTableClickListener : View.OnClickListener {
    lateinit var fragment: TimeTableFragment

    override fun onClick(v: View) {
        RailWayNavigator.navigate(fragment, 0)
    }
}
