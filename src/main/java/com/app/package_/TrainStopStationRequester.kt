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
        // The stops fill the page, with startStationCode (the train number) as the title's
        // fallback; a failure shows the empty state.
        val stops = viewModel.launchIo { viewModel.api.trainStopStations(request) }
        stops.onSuccess = ActionLambda(8, viewModel, startStationCode)
        stops.onError = TrainStopFailBlock(viewModel, 1)
    }
}
