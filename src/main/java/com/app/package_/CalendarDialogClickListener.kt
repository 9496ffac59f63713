/*
 * Opens a full-screen bottom calendar dialog on click, shown over the listener's fragment, with a
 * CalendarAction bound to that fragment and the dialog itself; assign the fragment before any
 * click.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.busflight.BusFlightFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

class CalendarDialogClickListener () : View.OnClickListener {
    
    // 延迟初始化的 fragment 参数
    lateinit var fragment: BusFlightFragment
    
    override fun onClick(view: View) {
        val dialog = CommonBottomDialog()
        dialog.apply {
            setCornerRadius(10f)
            setWidthRatio(1f)
            setDimAmount(0.2f)
            setHeightRatio(1f)
            isCancelable = true
            canceledOnTouchOutside = true
            // Tags the dialog with the current epoch milliseconds as a string.
            setTag(System.currentTimeMillis().toString())
            layoutRes = R.layout.dialog_calendar
            isCancelable = true
            canceledOnTouchOutside = true
            // This call comes after the earlier 0.2f, so the dialog is shown with a 0.5f dim.
            setDimAmount(0.5f)
            setHeightRatio(1f)

            action = CalendarAction(fragment, this, 0)
        }
        dialog.show(fragment)
    }
}
