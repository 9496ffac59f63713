package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

/**
 * Opens the calendar bottom sheet for the Home travel date; a new dialog is built on every click.
 */
class HomeCalendarClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(v: View) {
        val dialog = CommonBottomDialog()
        dialog.setCornerRadius(10f)
        dialog.setWidthRatio(1f)
        dialog.setDimAmount(0.5f)
        dialog.setHeightRatio(1f)
        dialog.isCancelable = true
        dialog.canceledOnTouchOutside = true
        dialog.setTag(System.currentTimeMillis().toString())
        dialog.layoutRes = R.layout.dialog_calendar
        dialog.action = CalendarAction(fragment, dialog, 3)
        dialog.show(fragment)
    }
}
