package com.app.package_

import com.vellalio.qcpcxgj.data.bean.StationRequest
import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel

suspend fun loadTrainList(from: String, to: String, trainDate: String, viewModel: TimeTableResultViewModel): Any? {
    val json = JsonUtils.toJson(
        StationRequest(
            fromStation = from,
            toStation = to,
            trainDate = trainDate
        )
    )
    // The sign is SHA-512 of the exact JSON string plus the salt, so any change in serialization
    // changes it.
    return viewModel.api.getTrainList(data = json, sign = sha512(json + "YOUR_SIGN_SALT"))
}
