package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

/**
 * Builds a new CommonBottomDialog with the calendar layout on every click, so no dialog state
 * carries between clicks.
 */
class TimeTableCalendarListener : View.OnClickListener {
    lateinit var fragment: TimeTableFragment

    override fun onClick(v: View) {
        val currentFragment = fragment
        val dialog = CommonBottomDialog()
        dialog.d(10f)
        dialog.b(1f)
        dialog.c(0.2f)
        dialog.f(1f)
        dialog.t = true
        dialog.s = true
        dialog.e(System.currentTimeMillis().toString())
        dialog.B = R.layout.dialog_calendar
        dialog.t = true
        dialog.s = true
        dialog.c(0.5f)
        dialog.f(1f)
        // CalendarAction receives the dialog itself as well as the fragment.
        dialog.A = CalendarAction(currentFragment, dialog, 4)
        dialog.h(currentFragment)
    }
}
