/*
 * On click, builds a full-width, full-height CommonBottomDialog that shows the calendar layout,
 * hands its setup to CalendarDialogInitializer, and shows it from the fragment.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

class RailWayDateClickListener : View.OnClickListener {
    /**
     * This must be assigned before the first click, or onClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: RailWayFragment

    override fun onClick(view: View) {
        var dialog = CommonBottomDialog().apply {
            setCornerRadius(10f)
            setWidthRatio(1f)
            setDimAmount(0.2f)
            setHeightRatio(1f)
            isCancelable = true
            canceledOnTouchOutside = true
            setTag(System.currentTimeMillis().toString())
            layoutRes = R.layout.dialog_calendar
            isCancelable = true
            canceledOnTouchOutside = true
            // This later call wins, so the dim amount ends at 0.5 instead of 0.2.
            setDimAmount(0.5f)
            setHeightRatio(1f)
            action = CalendarDialogInitializer(fragment, this, 1)
        }
        dialog.show(fragment)
    }
}
