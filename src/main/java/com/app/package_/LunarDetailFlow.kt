/*
 * Fetches lunar details for one calendar date from the app API and emits the response data into a
 * LiveData scope.
 */
package com.app.package_

import androidx.lifecycle.LiveDataScope
import com.haibin.calendarview.Calendar
import com.vellalio.qcpcxgj.data.bean.LunarDetail
import com.vellalio.qcpcxgj.module.main.calendar.CalendarViewModel
import com.t228142608.base.data.bean.BaseBean

class LunarDetailFlow(
    private val model: CalendarViewModel,
    private val calendar: Calendar
) {
    suspend operator fun invoke(scope: LiveDataScope<LunarDetail?>) {
        // 请求接口，获取具体内容
        val result = runCatching {
            // The date is sent as year, month and day joined by hyphens, each interpolated as it
            // is.
            val res: BaseBean<LunarDetail?> = model.appApi.lunarDetail(
                "${calendar.year}-${calendar.month}-${calendar.day}"
            )
            res.data
        }
        // On failure nothing is emitted, so the LiveData keeps its previous value. A successful
        // response with null data emits null.
        if (result.isSuccess) {
            scope.emit(result.getOrThrow())
        }
    }
}
