/*
 * Loads the stops of one train between two stations on a given date. The constructor copies the
 * train number, both stations and the date from the saved-state arguments, and starts a load only
 * when all four are non-empty. load re-checks the stored fields. requestStops then builds a stop
 * requester, launches loadTrainList on the shared api in the background, and hands the requester,
 * this view model and trainNum to the success handler. The remaining LiveData fields are read by
 * the layout.
 */
package com.vellalio.qcpcxgj.module.railway.timetable.result

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.app.package_.ResultHandler
import com.app.package_.TrainStopFailBlock
import com.app.package_.TrainStopStationRequester
import com.app.package_.ToastUtil
import com.app.package_.loadTrainList
import com.vellalio.qcpcxgj.data.bean.Stations
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import com.vellalio.qcpcxgj.data.net.TianxiapiaoApi
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel

class TimeTableResultViewModel(
    val app: Application,
    savedStateHandle: SavedStateHandle
) : MyBaseViewModel(app) {

    val api: TianxiapiaoApi = RetrofitClient.createService(
        TianxiapiaoApi::class.java,
        "http://open.tianxiapiao.cn/api/open-trains/"
    )

    @JvmField val trainNo = MutableLiveData("")
    @JvmField val fromStation = MutableLiveData("")
    @JvmField val toStation = MutableLiveData("")
    val trainDate = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    private val _hint = MutableLiveData("")
    val hint: LiveData<String> get() = _hint

    private val _stations = MutableLiveData<List<Stations>>(emptyList())
    /**
     * Exposed with its mutable type, so anything holding this view model can set the list; the
     * fragment observes it.
     */
    val stations: MutableLiveData<List<Stations>> get() = _stations

    val trainName = MutableLiveData("")

    private val _loading = MutableLiveData(false)

    @JvmField val showEmpty = MutableLiveData(false)

    // 布局读的车次出发/到达时刻、历时、标题和内容区显隐
    @JvmField val fromTime = MutableLiveData("")
    @JvmField val toTime = MutableLiveData("")
    @JvmField val takeTimeFormat = MutableLiveData("")
    @JvmField val titleText = MutableLiveData("")
    @JvmField val showContent = MutableLiveData(false)


    init {
        // 从导航参数获取数据
        trainNo.value = savedStateHandle.get<String>("timetable_train_no") ?: ""
        fromStation.value = savedStateHandle.get<String>("timetable_from_station") ?: ""
        toStation.value = savedStateHandle.get<String>("timetable_to_station") ?: ""
        val initialTrainDate = savedStateHandle.get<String>("timetable_train_date") ?: ""

        // Loading is marked true and the empty view hidden before any request starts.
        resetData()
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
        showEmpty.value = false
    }

    /**
     * The date is not checked here; only the three stored fields must be non-null and non-empty,
     * otherwise nothing is requested.
     */
    fun load(trainDate: String) {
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
        val requester = TrainStopStationRequester(
            fromCode = fromStation,
            toCode = toStation,
            startStationCode = trainNum,
            travelDate = trainDate,
            viewModel = this
        )
        // The request below uses the stored fields, while the requester uses the parameters; an
        // empty station shows a toast and launches nothing.
        val currentFrom = this@TimeTableResultViewModel.fromStation.value ?: ""
        val currentTo = this@TimeTableResultViewModel.toStation.value ?: ""
        if (currentFrom.isEmpty() || currentTo.isEmpty()) {
            ToastUtil.showToast(app, "出发站或到达站为空")
            return
        }
        // The success and error handlers are assigned on the returned request right after
        // launchIo.
        val request = launchIo { loadTrainList(currentFrom, currentTo, trainDate, api) }
        request.onSuccess = ResultHandler(3, this@TimeTableResultViewModel, requester, trainNum)
        request.onError = TrainStopFailBlock(this@TimeTableResultViewModel, 0)
    }
}
