/*
 * Starts FragmentAttachActivity to show LunarConvertResultFragment, carrying the picked date and
 * time as extras. It reads the fragment's view model when invoked, so both values must already be
 * set.
 */
package com.app.package_

import android.content.Intent

import androidx.core.os.bundleOf

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertFragment
import com.t228142608.base.base.FragmentAttachActivity

class LunarConvertLauncher(private val fragment: LunarConvertFragment) : () -> Unit {
    override fun invoke() {
        // The !! throws NullPointerException if no date or time has been picked yet.
        val selectedDate = fragment.viewModel.selectedDate.value!! as DateEntity
        val selectedTime = fragment.viewModel.selectedTime.value!! as TimeEntity
        val arguments = bundleOf(
            "selectedDate" to selectedDate,
            "selectedTime" to selectedTime
        )
        // The target fragment is passed by its class name as a string under fragmentClass, not as
        // a Class object.
        arguments.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultFragment")
        val intent = Intent(fragment.getHostContext(), FragmentAttachActivity::class.java).apply {
            putExtras(arguments)
        }
        fragment.startActivity(intent)
    }
}
