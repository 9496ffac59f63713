/*
 * Holds what TrainResultFragment reads from its arguments and what its layout binds to; every
 * field starts empty, false or zero until the fragment sets it.
 */
package com.vellalio.qcpcxgj.module.railway.train.detail.result

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainResultViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MyBaseViewModel(app) {

    /**
     * The only field backed by SavedStateHandle: values set here are stored under the key state
     * and outlive process recreation, while the other fields are refilled from the arguments.
     */
    val state = savedStateHandle.getLiveData<Any>("state")
    val train = MutableLiveData<Train?>(null)
    val totalPrice = MutableLiveData(0.0)
    val totalTicketPrice = MutableLiveData(0.0)
    val totalServicePrice = MutableLiveData(0.0)
    val isAudit = MutableLiveData(false)
    val passengers = MutableLiveData<List<Passenger>>(emptyList())
    val travelDate = MutableLiveData("")

}
