package com.app.package_

import android.app.Dialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellalio.qcpcxgj.databinding.DialogCalendarBinding
import com.vellalio.qcpcxgj.databinding.DialogNearbyBucketBinding
import com.vellalio.qcpcxgj.module.railway.nearby.BucketOptionAdapter
import com.vellalio.qcpcxgj.module.railway.nearby.DurationBucket
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

import kotlin.jvm.internal.Ref

class DialogBinder(
    val dialog: CommonBottomDialog,
    val fragment: NearbyFreeTravelFragment
) : Function2<DialogCalendarBinding, Dialog, Unit> {
    override fun invoke(dialogViewBinding: DialogCalendarBinding, baseBottomDialog: Dialog) {
        // A shared Ref lets the click lambdas see the latest pick. It starts empty, so confirming
        // without a pick asks for a date.
        val selectedDay = Ref.ObjectRef<String>()
        selectedDay.element = ""
        dialogViewBinding.tvCancel.setOnClickListener {
            baseBottomDialog.dismiss()
        }
        dialogViewBinding.tvConfirm.setOnClickListener {
            if (selectedDay.element.isNotEmpty()) {
                fragment.viewModel.calendars = selectedDay.element
            }
            DateSelectClickListener(selectedDay, dialog, fragment, baseBottomDialog).onClick(it)
        }
        // The adapter is seeded with the view model's current calendars value.
        val calendarAdapter = CalendarAdapter(dialog.requireContext(), fragment.viewModel.calendars)
        dialogViewBinding.lvCalendar.setAdapter(calendarAdapter)
        // The picked day, as yyyy-M-d like the tabs' times.
        calendarAdapter.onSelect = PickedDateWriter(selectedDay, 2)
    }
}

class BucketDialogBinder(
    val dialog: CommonBottomDialog,
    val fragment: NearbyFreeTravelFragment
) :
    Function2<DialogNearbyBucketBinding, Dialog, Unit> {
    override fun invoke(dialogViewBinding: DialogNearbyBucketBinding, baseBottomDialog: Dialog) {
        with(dialogViewBinding) {
            tvCancel.setOnClickListener {
                baseBottomDialog.dismiss()
            }

            rvOptions.layoutManager = LinearLayoutManager(dialog.requireContext())
            val adapter = BucketOptionAdapter()
            // A pick stores the bucket, shows its label, reloads and closes the dialog. Cancel
            // leaves the bucket unchanged.
            adapter.itemClickListener = DurationPickListener(fragment, baseBottomDialog)
            rvOptions.adapter = adapter

            // Options follow DurationBucket declaration order.
            val labels: MutableList<String> = DurationBucket.entries.map { it.label }.toMutableList()
            adapter.submitList(labels)
        }
    }
}
