/*
 * Holds the date and hour handed to the result screen, loads the result through
 * LunarConvertResultLoader, and formats the chosen moment as Chinese date text.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.app.common.package_.LunarConvertResultLoader
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.vellalio.qcpcxgj.data.net.AppApi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LunarConvertResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appApi: AppApi,
) : ViewModel() {

    /**
     * These are read once, not as LiveData, under the same keys LunarConvertViewModel uses.
     * dateTimeText requires selectedDate to be present.
     */
    val selectedDate = savedStateHandle.get<DateEntity?>("selectedDate")
    val selectedTime = savedStateHandle.get<TimeEntity?>("selectedTime")

    /**
     * The loader is the liveData builder block, so it runs once the result is observed.
     */
    val result = liveData(
        block = LunarConvertResultLoader(this, appApi),
    )


    /**
     * For example, 2000-01-05 with hour 8 gives 2000年01月05日08时, and with no time only the date
     * part remains.
     */
    val dateTimeText = run {
        val locale = Locale.CHINA
        val date = SimpleDateFormat("yyyy年MM月dd日", locale).format(selectedDate!!.toTimeInMillis())
        val time = selectedTime?.let {
            SimpleDateFormat("HH时", locale).format(it.toTimeInMillis()) ?: ""
        } ?: ""
        date + time
    }

}
