/*
 * Click handler that builds a full-size bottom dialog with the calendar layout and a
 * CalendarAction, then shows it over fragment.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

class TimeTableCalendarListener : View.OnClickListener {
    /**
     * Must be assigned before the first click.
     */
    lateinit var fragment: TimeTableFragment

    override fun onClick(v: View) {
        val currentFragment = fragment
        val dialog = CommonBottomDialog()
        dialog.setCornerRadius(10f)
        dialog.setWidthRatio(1f)
        dialog.setDimAmount(0.2f)
        dialog.setHeightRatio(1f)
        dialog.isCancelable = true
        dialog.canceledOnTouchOutside = true
        // The tag is the current time in milliseconds.
        dialog.setTag(System.currentTimeMillis().toString())
        dialog.layoutRes = R.layout.dialog_calendar
        dialog.isCancelable = true
        dialog.canceledOnTouchOutside = true
        // Later setters win, so the dim ends at 0.5, not 0.2. The repeated cancel and height calls
        // set the same values again.
        dialog.setDimAmount(0.5f)
        dialog.setHeightRatio(1f)
        dialog.action = CalendarAction(currentFragment, dialog, 4)
        dialog.show(currentFragment)
    }
}
