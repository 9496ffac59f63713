package com.app.common.package_

import androidx.lifecycle.LiveDataScope
import com.vellalio.qcpcxgj.data.bean.LunarConvert
import com.vellalio.qcpcxgj.data.net.AppApi
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * liveData block of the conversion result: asks the server for the sign, animal and 八字 of the
 * picked birth date and hour.
 */
class LunarConvertResultLoader(
    private val model: LunarConvertResultViewModel,
    private val appApi: AppApi
) : suspend (LiveDataScope<LunarConvert?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<LunarConvert?>) {
        val result = runCatching {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(model.selectedDate!!.toTimeInMillis())
            // Without an hour the server leaves the hour pillar unknown.
            val time = model.selectedTime?.let { SimpleDateFormat("HH:mm", Locale.CHINA).format(it.toTimeInMillis()) }
            appApi.lunarConvert(date, time).data
        }
        // As with the almanac, a failure emits nothing.
        if (result.isSuccess) {
            scope.emit(result.getOrThrow())
        }
    }
}
