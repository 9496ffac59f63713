/*
 * Fetches trains between two stations on a date. The request is serialized to JSON and sent with a
 * SHA-512 signature of that JSON followed by a fixed salt string.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.StationRequest
import com.vellalio.qcpcxgj.data.bean.StationResponse
import com.vellalio.qcpcxgj.data.net.TianxiapiaoApi

suspend fun loadTrainList(from: String, to: String, trainDate: String, api: TianxiapiaoApi): StationResponse {
    val json = JsonUtils.toJson(
        StationRequest(
            fromStation = from,
            toStation = to,
            trainDate = trainDate
        )
    )
    return api.getTrainList(data = json, sign = sha512(json + "YOUR_SIGN_SALT"))
}
