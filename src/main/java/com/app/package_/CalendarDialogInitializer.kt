/*
 * Sets up the railway fragment's calendar bottom dialog. It fills a shared string holder with the
 * view model's departure city, gives that holder to the confirm listener and to the adapter's
 * onSelect writer, and fills the list with the adapter. Mode 0 uses one set of cancel, confirm and
 * writer arguments, and every other mode uses the second set.
 */
package com.app.package_

import android.app.Dialog
import com.vellalio.qcpcxgj.databinding.DialogCalendarBinding
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
import kotlin.jvm.internal.Ref

class CalendarDialogInitializer(val fragment: RailWayFragment, val dialog: CommonBottomDialog, val mode: Int) : Function2<DialogCalendarBinding, Dialog?, Unit> {
    /**
     * The dialog parameter hides the constructor property here, so the listeners get the parameter
     * while this.dialog supplies the adapter's context.
     */
    override fun invoke(binding: DialogCalendarBinding, dialog: Dialog?) {
        // The listener and the callback share one holder, so a value the callback writes is what
        // the listener later sees.
        val objectRef = Ref.ObjectRef<String>()
        when (mode) {
            0 -> {
                objectRef.element = fragment.viewModel.departureCity
                binding.tvCancel.setOnClickListener(DialogClickListener(dialog, 16))
                binding.tvConfirm.setOnClickListener(RailWayPickClickListener(objectRef, fragment, dialog))
                val calendarAdapter = CalendarAdapter(this.dialog.requireContext(), fragment.viewModel.departureCity)
                binding.lvCalendar.adapter = calendarAdapter
                calendarAdapter.onSelect = PickedDateWriter(objectRef, 3)
            }
            else -> {
                objectRef.element = fragment.viewModel.departureCity
                binding.tvCancel.setOnClickListener(DialogClickListener(dialog, 14))
                // The fragment and holder are passed in the other order here, which picks a
                // different constructor overload.
                binding.tvConfirm.setOnClickListener(RailWayPickClickListener(fragment, objectRef, dialog))
                val calendarAdapter2 = CalendarAdapter(this.dialog.requireContext(), fragment.viewModel.departureCity)
                binding.lvCalendar.adapter = calendarAdapter2
                calendarAdapter2.onSelect = PickedDateWriter(objectRef, 4)
            }
        }
    }
}
