package com.app.package_

import com.vellalio.qcpcxgj.data.bean.TrainStopStationRequest
import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel

/**
 * Binds the fixed query fields so each call only needs the train number.
 */
class TrainStopStationRequester(
        val fromCode: String,
        val toCode: String,
        val startStationCode: String,
        val travelDate: String,
        val viewModel: TimeTableResultViewModel
) : Function1<String, Unit> {
    override fun invoke(trainLongNo: String) {
        val request = TrainStopStationRequest(fromCode, toCode, startStationCode, trainLongNo, travelDate)
        // Success posts the start station code, not the response; failure posts an empty string.
        viewModel
                .launchIo { viewModel.api.trainStopStations(request) }
                .onSuccess { viewModel.trainStopsLiveData.value = startStationCode }
                .onFail { viewModel.trainStopsCallback.value = "" }
    }
}
