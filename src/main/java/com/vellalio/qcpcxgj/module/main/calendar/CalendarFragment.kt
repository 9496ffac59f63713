/*
 * Binds the calendar layout to this fragment and its Hilt view model, and writes each day the
 * calendar view reports into the view model's selectedCalendar, from which the lunar texts and
 * almanac are derived. openPage launches FragmentAttachActivity with a page class name in the
 * fragmentClass extra.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.getHostContext
import com.t228142608.base.base.BaseFragment
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.databinding.FragmentCalendarBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 日历页：月历选日，显示所选日的农历，打开当日黄历和农历转换、星座运势、历史上的今天、求签
 */
@AndroidEntryPoint
class CalendarFragment : BaseFragment<FragmentCalendarBinding>() {

    /**
     * The view model is created on the first read of value, which happens in onViewCreated.
     */
    val viewModelLazy = viewModels<CalendarViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModelLazy.value
        // The view reports its current day at once, so a day is selected before the almanac can
        // be opened.
        binding.calendarView.setOnCalendarSelectListener { calendar, _ ->
            viewModelLazy.value.selectedCalendar.value = calendar
        }
    }

    /** 打开日历页下的工具页，fragmentClass 为页面类名 */
    fun openPage(fragmentClass: String) {
        val intent = Intent(getHostContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", fragmentClass)
        startActivity(intent)
    }
}
