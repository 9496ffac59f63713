/*
 * Fills in the content of a calendar, pay-cancel or refund dialog once its binding and Dialog
 * exist, choosing the branch by kind. Each branch casts binding, dialog, fragment and extra to the
 * types that branch expects. So a kind must be built with a matching fragment and extra, or the
 * casts throw ClassCastException. The calendar branches put a CalendarAdapter on lvCalendar. They
 * pass one Ref.ObjectRef to both the confirm ClickHandler and the adapter's PickedDateWriter, so
 * both work on the same date holder.
 */
package com.app.package_

import android.app.Dialog

import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.databinding.DialogCalendarBinding
import com.vellalio.qcpcxgj.databinding.DialogCancelPayTipBinding
import com.vellalio.qcpcxgj.databinding.DialogRefundTicketBinding
import com.vellalio.qcpcxgj.databinding.FragmentTrainBinding
import com.vellalio.qcpcxgj.module.busflight.BusFlightFragment
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.module.railway.train.TrainFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
import com.t228142608.base.base.BaseFragment

import kotlin.jvm.internal.Ref

class CalendarAction(val fragment: BaseFragment<*>, val extra: Any, val kind: Int) : (Any?, Any?) -> Any {

    /**
     * Kind 5 matches no numbered branch and runs else, which expects a TrainFragment and a
     * CommonBottomDialog.
     */
    constructor(dialog: CommonBottomDialog, fragment: TrainFragment) : this(fragment, dialog, 5)

    override fun invoke(binding: Any?, dialog: Any?): Any {
        when (kind) {
            0 -> {
                val b = binding as DialogCalendarBinding
                val d = dialog as Dialog
                // Ref.ObjectRef is one mutable holder that several listener objects can share. It
                // starts from the view model's current selectedDate.
                val r = Ref.ObjectRef<String>()
                val f = fragment as BusFlightFragment
                r.element = f.viewModel.selectedDate

                b.tvCancel.setOnClickListener(DialogClickListener(d, 1))
                b.tvConfirm.setOnClickListener(ClickHandler(f, r, d, 0))

                // In the calendar branches extra must be the CommonBottomDialog, whose context
                // builds the adapter. Kind 1 needs a CommonBindDialog and kind 2 a TicketPassenger
                // instead.
                val adapter = CalendarAdapter((extra as CommonBottomDialog).requireContext(), f.viewModel.selectedDate)
                b.lvCalendar.adapter = adapter
                adapter.onSelect = PickedDateWriter(r, 0)
            }
            1 -> {
                val b = binding as DialogCancelPayTipBinding
                val d = dialog as Dialog

                b.btnContinue.setOnClickListener(DialogClickListener(d, 2))
                // The confirm handler gets the Dialog, the DetailOrderFragment and the
                // CommonBindDialog held in extra.
                b.btnConfirm.setOnClickListener(ClickHandler(d, fragment as DetailOrderFragment, extra as CommonBindDialog, 1))
            }
            2 -> {
                val b = binding as DialogRefundTicketBinding
                val d = dialog as Dialog

                b.btnCancel.setOnClickListener(DialogClickListener(d, 5))
                // The TicketPassenger in extra goes to the confirm handler with the fragment and
                // dialog.
                b.btnConfirm.setOnClickListener(ClickHandler(fragment as DetailOrderFragment, d, extra as TicketPassenger))
            }
            3 -> {
                val b = binding as DialogCalendarBinding
                val d = dialog as Dialog
                val r = Ref.ObjectRef<String>()
                val f = fragment as HomeFragment
                r.element = f.viewModel.selectedDate

                b.tvCancel.setOnClickListener(DialogClickListener(d, 8))
                b.tvConfirm.setOnClickListener(ClickHandler(f, r, d, 3))

                val adapter = CalendarAdapter((extra as CommonBottomDialog).requireContext(), f.viewModel.selectedDate)
                b.lvCalendar.adapter = adapter
                adapter.onSelect = PickedDateWriter(r, 1)
            }
            4 -> {
                val b = binding as DialogCalendarBinding
                val d = dialog as Dialog
                val r = Ref.ObjectRef<String>()
                val f = fragment as TimeTableFragment
                // Unlike kinds 0 and 3, this branch starts both the holder and the adapter from
                // inputArrivalTime rather than selectedDate.
                r.element = f.viewModel.inputArrivalTime

                b.tvCancel.setOnClickListener(DialogClickListener(d, 18))
                b.tvConfirm.setOnClickListener(ClickHandler(f, r, d, 7))

                val adapter = CalendarAdapter((extra as CommonBottomDialog).requireContext(), f.viewModel.inputArrivalTime)
                b.lvCalendar.adapter = adapter
                adapter.onSelect = PickedDateWriter(r, 5)
            }
            else -> {
                val b = binding as DialogCalendarBinding
                val d = dialog as Dialog
                val r = Ref.ObjectRef<String>()
                // Here the holder starts empty, while the adapter's starting date comes from the
                // selected tab.
                r.element = ""
                val f = fragment as TrainFragment

                b.tvCancel.setOnClickListener(DialogClickListener(d, 22))
                b.tvConfirm.setOnClickListener(ClickHandler(f, r, d, 9))

                val trainBinding = f.binding as FragmentTrainBinding
                // The adapter's date is tabTimes at the TabLayout's selected position. With the
                // third tab selected, that is tabTimes[2] cast to TabTime, and its time.
                val adapter = CalendarAdapter((extra as CommonBottomDialog).requireContext(), (f.viewModel.tabTimes[trainBinding.tabLayout.selectedTabPosition] as TabTime).time)
                b.lvCalendar.adapter = adapter
                adapter.onSelect = PickedDateWriter(r, 6)
            }
        }
        // invoke is declared to return Any, so Unit is returned explicitly after any branch.
        return Unit
    }
}
