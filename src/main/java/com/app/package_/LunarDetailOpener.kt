/*
 * Opens the lunar detail screen for the calendar day currently selected in the view model. It
 * passes that day and the target class name through FragmentAttachActivity.
 */
package com.app.package_

import android.content.Intent

import androidx.core.os.bundleOf

import com.haibin.calendarview.Calendar
import com.vellalio.qcpcxgj.module.main.calendar.CalendarFragment
import com.t228142608.base.base.FragmentAttachActivity

fun CalendarFragment.openLunarDetail() {
    // The !! throws NullPointerException when no day is selected yet.
    val senCalendar: Calendar = viewModelLazy.value.selectedCalendar.value!!
    val bundle = bundleOf("selectedCalendar" to senCalendar)
    val intent = Intent(getHostContext(), FragmentAttachActivity::class.java)
    bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.main.calendar.LunarDetailFragment")
    intent.putExtras(bundle)
    startActivity(intent, null)
}
