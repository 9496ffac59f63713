/*
 * On click, builds a bottom dialog from dialog_calendar, sets a CalendarDialogInitializer bound to
 * the rail fragment with argument 0 as its action, and shows it over that fragment.
 * railWayFragment must be assigned before any click.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

class RailWayNearbyDateClickListener : View.OnClickListener {

    lateinit var railWayFragment: RailWayFragment

    override fun onClick(view: View) {
        val dialog = CommonBottomDialog().apply {
            setCornerRadius(10f)
            setWidthRatio(1.0f)
            setDimAmount(0.2f)
            setHeightRatio(1.0f)
            isCancelable = true
            canceledOnTouchOutside = true
            setTag(System.currentTimeMillis().toString())
            layoutRes = R.layout.dialog_calendar
            isCancelable = true
            canceledOnTouchOutside = true
            // This later call wins, so the dialog dims at 0.5 rather than 0.2.
            setDimAmount(0.5f)
            setHeightRatio(1.0f)
        }
        dialog.action = CalendarDialogInitializer(railWayFragment, dialog, 0)

        dialog.show(railWayFragment)
    }
}
