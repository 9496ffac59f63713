/*
 * Keeps the picker selections in saved state so they survive recreation, and derives display
 * labels from them.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.app.package_.SwitchFunction1
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LunarConvertViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * LiveData backed by SavedStateHandle, so writes are saved under these keys.
     */
    val selectedDate = savedStateHandle.getLiveData<DateEntity?>("selectedDate")
    val selectedTime = savedStateHandle.getLiveData<TimeEntity?>("selectedTime")

    /**
     * Each label is mapped again whenever its selection changes.
     */
    val dateLabel = selectedDate.map(SwitchFunction1(12))
    val timeLabel = selectedTime.map(SwitchFunction1(13))


}
