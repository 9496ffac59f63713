/*
 * Keeps the chosen constellation and a show flag in SavedStateHandle so both can be restored after
 * the process is recreated. A string LiveData is derived from the choice by switching to whatever
 * LambdaDispatcher(appApi, 4) returns for it, and fieldOf maps that string through MatchSelector
 * with a key.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.app.package_.LambdaDispatcher
import com.app.package_.MatchSelector
import com.app.package_.SwitchFunction1
import com.vellalio.qcpcxgj.data.bean.Constellation
import com.vellalio.qcpcxgj.data.net.AppApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConstellationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appApi: AppApi
) : ViewModel() {
    /**
     * With nothing saved, the first entry of Constellation.constellationList is used.
     */
    val selectedConstellation = savedStateHandle.getLiveData("selectedConstellation", Constellation.constellationList[0])

    val show: MutableLiveData<Boolean> = savedStateHandle.getLiveData("show", false)

    @Suppress("UNCHECKED_CAST")
    val constellation = selectedConstellation.switchMap(LambdaDispatcher(appApi, 4) as (Constellation) -> LiveData<String>)

    init {
        // the mapped result is not kept
        constellation.map(SwitchFunction1(6))
    }

    @Suppress("UNCHECKED_CAST")
    fun fieldOf(key: String) = constellation.map(MatchSelector(key, 0)) as LiveData<String?>
}
