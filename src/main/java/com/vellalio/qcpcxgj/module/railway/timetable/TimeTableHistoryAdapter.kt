/*
 * Supplies the row layout for TimetableQueryHistory items to BaseAdapter, feeding the timetable
 * screen's history list.
 */
package com.vellalio.qcpcxgj.module.railway.timetable

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory
import com.t228142608.base.base.BaseAdapter

class TimeTableHistoryAdapter : BaseAdapter<TimetableQueryHistory>() {
    override fun getLayoutId(): Int {
        return R.layout.item_timetable_history
    }
}
