/*
 * Click handler that builds a bottom calendar dialog from R.layout.dialog_calendar with width and
 * height ratios of 1, outside-touch cancel and a dimmed background. It gives the dialog a
 * CalendarAction holding the dialog and the train fragment, then shows it on that fragment.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.train.TrainFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

/**
 * 车次列表的“日历”：底部日历弹窗，选中的日期切到对应的日期 Tab。
 */
class TrainCalendarClickListener : View.OnClickListener {
    /**
     * Must be set before the first click. It both hosts the dialog and goes into CalendarAction.
     */
    lateinit var fragment: TrainFragment

    override fun onClick(view: View) {
        val dialog = CommonBottomDialog().apply {
            setCornerRadius(10f)
            setWidthRatio(1f)
            setDimAmount(0.5f)
            setHeightRatio(1f)
            isCancelable = true
            canceledOnTouchOutside = true
            // A millisecond timestamp gives each shown dialog its own tag.
            setTag(System.currentTimeMillis().toString())
            layoutRes = R.layout.dialog_calendar
        }
        dialog.action = CalendarAction(dialog, fragment)
        dialog.show(fragment)
    }
}
