package com.vellalio.qcpcxgj.module.railway.timetable.result

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.app.package_.ResultHandler
import com.app.package_.TrainListCoroutine
import com.app.package_.TrainStopFailBlock
import com.app.package_.TrainStopStationRequester
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.data.bean.Stations
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import com.vellalio.qcpcxgj.data.net.TianxiapiaoApi
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel

class TimeTableResultViewModel(
    private val app: Application,
    savedStateHandle: SavedStateHandle
) : MyBaseViewModel(app) {

    val api: TianxiapiaoApi = RetrofitClient.createService(
        TianxiapiaoApi::class.java,
        "http://open.tianxiapiao.cn/api/open-trains/"
    )

    val trainNo = MutableLiveData("")
    val fromStation = MutableLiveData("")
    val toStation = MutableLiveData("")
    val trainDate = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    private val _hint = MutableLiveData("")
    val hint: LiveData<String> get() = _hint

    private val _stations = MutableLiveData<List<Stations>>(emptyList())
    val stations: LiveData<List<Stations>> get() = _stations

    val trainName = MutableLiveData("")

    private val _loading = MutableLiveData(false)

    private val _showEmpty = MutableLiveData(false)


    init {
        // 从导航参数获取数据
        trainNo.value = savedStateHandle.get<String>("timetable_train_no") ?: ""
        fromStation.value = savedStateHandle.get<String>("timetable_from_station") ?: ""
        toStation.value = savedStateHandle.get<String>("timetable_to_station") ?: ""
        val initialTrainDate = savedStateHandle.get<String>("timetable_train_date") ?: ""

        resetData()
        // The !! cannot throw, because each value was just assigned a non-null string. A request
        // starts only when all four arguments are non-empty.
        if (trainNo.value!!.isNotEmpty() && fromStation.value!!.isNotEmpty() &&
            toStation.value!!.isNotEmpty() && initialTrainDate.isNotEmpty()
        ) {
            // 调用 load 方法开始加载数据
            load(initialTrainDate)
        } else {
            resetData()
        }
    }

    private fun resetData() {
        _loading.value = true
        _showEmpty.value = false
    }

    fun load(trainDate: String) {
        // Returns without a request if the train number, departure or arrival is null or empty.
        // trainDate is passed on unchecked.
        val fromStationDesc = fromStation.value ?: return
        val toStationDesc = toStation.value ?: return
        val trainNum = trainNo.value ?: return
        if (fromStationDesc.isEmpty() || toStationDesc.isEmpty() || trainNum.isEmpty()) return

        requestStops(
            fromStation = fromStationDesc,
            toStation = toStationDesc,
            trainDate = trainDate,
            trainNum = trainNum
        )
    }




    fun requestStops(
        fromStation: String,
        toStation: String,
        trainDate: String,
        trainNum: String
    ) {
        // Built from the arguments, not from the LiveData values that the coroutine below uses.
        val requester = TrainStopStationRequester(
            fromStation = fromStation,
            toStation = toStation,
            trainNum = trainNum,
            trainDate = trainDate,
            viewModel = this
        )
        // Departure and arrival are re-read from the LiveData. If either is empty, a toast is
        // shown and no request is launched.
        val currentFrom = this@TimeTableResultViewModel.fromStation.value ?: ""
        val currentTo = this@TimeTableResultViewModel.toStation.value ?: ""
        if (currentFrom.isEmpty() || currentTo.isEmpty()) {
            ToastUtil.showToast(app, "出发站或到达站为空")
            return
        }
        val request = launchIo(
            coroutine = TrainListCoroutine(
                fromStation = currentFrom,
                toStation = currentTo,
                trainDate = trainDate,
                viewModel = this@TimeTableResultViewModel,
                completion = null
            )
        )
        // On success, ResultHandler gets the requester and the train number. On failure,
        // TrainStopFailBlock is called.
        request.onSuccess(ResultHandler(3, this@TimeTableResultViewModel, requester, trainNum))
        request.onFailure(TrainStopFailBlock(this@TimeTableResultViewModel, 0))
    }
}
