/*
 * getView builds each month's view from scratch. getItem gives the month's first day, then come a
 * title, a weekday row, blank cells that shift day 1 to its weekday column, and one cell per day.
 * today is fixed at midnight when the adapter is made. A click on a day from today on stores it in
 * selected, redraws every month and calls onSelect.
 */
package com.app.package_

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.vellalio.qcpcxgj.R
import java.util.Calendar

/**
 * The calendar sheet's list: one row per month from the current month on, each a 7-column grid of
 * days. Days before today can't be picked. Dates are "yyyy-M-d" strings, the form the pages keep.
 */
class CalendarAdapter(private val context: Context, private var selected: String) : BaseAdapter() {

    /** Gets the picked date as year, month (1-12) and day. */
    var onSelect: ((Int, Int, Int) -> Unit)? = null

    /**
     * At midnight, each day cloned from this compares as before today only when its date is
     * earlier, so today itself stays selectable.
     */
    private val today: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    override fun getCount(): Int = MONTH_COUNT

    /** The first day of the month shown at [position]. */
    override fun getItem(position: Int): Calendar = (today.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        // Day 1 is set before adding, so no month end overflows, and the year rolls over, e.g.
        // position 2 in November gives January of the next year.
        add(Calendar.MONTH, position)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * convertView is ignored, so every call builds new views.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val month = getItem(position)
        val year = month.get(Calendar.YEAR)
        val monthOfYear = month.get(Calendar.MONTH) + 1
        val density = context.resources.displayMetrics.density
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), 0)
        }
        row.addView(TextView(context).apply {
            text = "${year}年${monthOfYear}月"
            textSize = 16f
            setTextColor(context.getColor(R.color.color_33))
        })
        val grid = GridLayout(context).apply { columnCount = 7 }
        WEEK_DAYS.forEach { grid.addView(cell(it, context.getColor(R.color.color_99))) }
        // Sunday starts the week, so the first day sits in its weekday's column.
        repeat(month.get(Calendar.DAY_OF_WEEK) - 1) { grid.addView(cell("", Color.TRANSPARENT)) }
        // One Calendar is reused for all days, and only its day of month changes.
        val day = month.clone() as Calendar
        for (dayOfMonth in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val date = "$year-$monthOfYear-$dayOfMonth"
            val cell = when {
                day.before(today) -> cell(dayOfMonth.toString(), context.getColor(R.color.color_99))
                // The past-day test comes first, so a selected date that is now past shows grey
                // and unselected.
                date == selected -> cell(dayOfMonth.toString(), Color.WHITE).apply {
                    setBackgroundColor(context.getColor(R.color.color_primary))
                }
                else -> cell(dayOfMonth.toString(), context.getColor(R.color.color_33))
            }
            if (!day.before(today)) {
                cell.setOnClickListener {
                    selected = date
                    // Redraws all rows so the previously selected cell loses its highlight.
                    notifyDataSetChanged()
                    onSelect?.invoke(year, monthOfYear, dayOfMonth)
                }
            }
            grid.addView(cell)
        }
        row.addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return row
    }

    private fun cell(label: String, color: Int): TextView = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        textSize = 14f
        setTextColor(color)
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply {
            // Zero width with column weight 1 splits the grid into seven equal columns.
            width = 0
            height = (40 * context.resources.displayMetrics.density).toInt()
        }
    }

    companion object {
        private const val MONTH_COUNT = 3
        private val WEEK_DAYS = listOf("日", "一", "二", "三", "四", "五", "六")
    }
}
