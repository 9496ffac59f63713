/*
 * Packs seventeen numbered callbacks plus a default into one Function1, with the behavior picked
 * by switchValue, which is fixed at construction. p1 is cast to the type each case expects, so
 * passing the wrong type throws ClassCastException. Some cases compute a value: hex text, lunar or
 * Gregorian date strings, passenger names or user flags. The rest configure a CommonBindDialog in
 * place and return Unit.
 */
package com.app.package_

import android.view.Gravity
import android.widget.Checkable
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.t228142608.commonbase.bean.MemberUserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SwitchFunction1(val switchValue: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        var flag: Boolean?
        return when (switchValue) {

            0 -> {
                val byte = p1 as Byte
                // %02X gives two uppercase hex digits and formats a negative byte as unsigned, so
                // 10 gives '0A' and -1 gives 'FF'.
                String.format("%02X", byte)
            }

            1 -> {
                // The cast requires a TextView that also implements Checkable; the toggle's Unit
                // is the result.
                val tv = p1 as TextView
                (tv as Checkable).toggle()
            }

            2 -> {
                val day = p1 as com.haibin.calendarview.Calendar
                // Builds a LunarDate from the day's millisecond timestamp and joins its month text
                // with the entry at dayIndex in LunarTables.DAY_NAMES.
                val lunarDate = LunarDate(Date(day.timeInMillis))
                String.format("%s月%s", lunarDate.monthText(), LunarTables.DAY_NAMES[lunarDate.dayIndex])
            }

            3 -> {
                val day2 = p1 as com.haibin.calendarview.Calendar
                val lunarDate2 = LunarDate(Date(day2.timeInMillis))
                // Every stem and branch index is shifted up by one before lookup, so each table
                // must hold an entry past the largest index LunarDate yields. The text is built
                // from year stem-branch, zodiac, month stem-branch and day stem-branch.
                String.format(
                    "%s%s年 %s月 %s日",
                    LunarTables.STEMS[lunarDate2.yearStemIndex + 1] + LunarTables.BRANCHES[lunarDate2.yearBranchIndex + 1],
                    LunarTables.ZODIAC[lunarDate2.yearBranchIndex + 1],
                    LunarTables.STEMS[lunarDate2.monthStemIndex + 1] + LunarTables.BRANCHES[lunarDate2.monthBranchIndex + 1],
                    LunarTables.STEMS[lunarDate2.dayStemIndex + 1] + LunarTables.BRANCHES[lunarDate2.dayBranchIndex + 1]
                )
            }

            4 -> {
                // The cast is to a nullable type, so a null user gives false here instead of
                // throwing.
                var userInfo: MemberUserInfo? = p1 as MemberUserInfo?
                flag = userInfo != null && userInfo.isVip
                flag
            }

            5 -> {
                var userInfo: MemberUserInfo? = p1 as MemberUserInfo?
                flag = userInfo != null
                flag
            }

            6 -> {
                // True for any String, empty ones included; null gives false.
                p1 is String
            }

            7 -> {
                val commonBindDialog = p1 as CommonBindDialog
                // Builds a centered tips dialog that cannot be cancelled by back or by an outside
                // touch; case 16 is the same except for the DialogBindingInitializer argument.
                commonBindDialog.layoutRes = R.layout.dialog_tips
                commonBindDialog.gravity = Gravity.CENTER
                commonBindDialog.isCancelable = false
                commonBindDialog.canceledOnTouchOutside = false
                commonBindDialog.bindAction = DialogBindingInitializer(1)
                Unit
            }

            8 -> {
                val commonBindDialog = p1 as CommonBindDialog
                commonBindDialog.layoutRes = R.layout.dialog_refund_tip
                // Uses width ratio 0.8, while the default case uses the same layout at 0.86 with
                // outside-touch cancel on and a different initializer argument.
                commonBindDialog.setWidthRatio(0.8f)
                commonBindDialog.bindAction = DialogBindingInitializer(0)
                Unit
            }

            9 -> {
                val passenger = p1 as Passenger
                // Cases 9 and 15 behave identically, as do cases 10 and 14.
                passenger.passengerName
            }

            10 -> {
                val passenger = p1 as TicketPassenger
                passenger.passengerName
            }

            11 -> {
                val commonBindDialog = p1 as CommonBindDialog
                commonBindDialog.layoutRes = R.layout.dialog_service
                commonBindDialog.setDimAmount(0.6f)
                // Unlike the other dialog cases, this bind action receives the dialog itself along
                // with its code.
                commonBindDialog.bindAction = DialogBindingAction(commonBindDialog, 2)
                Unit
            }

            12 -> {
                val dateEntity = p1 as DateEntity
                // The timestamp from DateEntity.toTimeInMillis is formatted with Locale.CHINA as
                // year, month, day with zero-padded fields.
                SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(dateEntity.toTimeInMillis())
            }

            13 -> {
                val timeEntity = p1 as TimeEntity
                // HH is the 24-hour field, so a time of 13:05 prints 13 and 05 in the hour and
                // minute slots.
                SimpleDateFormat("HH时mm分", Locale.CHINA).format(timeEntity.toTimeInMillis())
            }

            14 -> {
                val passenger3 = p1 as TicketPassenger
                passenger3.passengerName
            }

            15 -> {
                val passenger4 = p1 as Passenger
                passenger4.passengerName
            }

            16 -> {
                val commonBindDialog = p1 as CommonBindDialog
                commonBindDialog.layoutRes = R.layout.dialog_tips
                commonBindDialog.gravity = Gravity.CENTER
                commonBindDialog.isCancelable = false
                commonBindDialog.canceledOnTouchOutside = false
                commonBindDialog.bindAction = DialogBindingInitializer(3)
                Unit
            }

            else -> {
                // Reached for any switchValue outside 0..16, negatives included.
                val dialog = p1 as CommonBindDialog
                dialog.layoutRes = R.layout.dialog_refund_tip
                dialog.setWidthRatio(0.86f)
                dialog.canceledOnTouchOutside = true
                dialog.bindAction = DialogBindingInitializer(2)
                Unit
            }
        }
    }
}
