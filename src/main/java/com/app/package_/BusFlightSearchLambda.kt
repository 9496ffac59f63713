/*
 * Wraps one long-distance bus timetable query as a suspend call. The route endpoints come from the
 * constructor, and the untyped service result is returned unchanged.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.net.ApiService
import com.vellalio.qcpcxgj.module.busflight.BusFlightViewModel

/**
 * 长途汽车班次查询：以 [from]、[to] 调用 [ApiService.getLongDistanceBusFlight]。
 */
class BusFlightSearchLambda(
    private val model: BusFlightViewModel,
    private val from: String,
    private val to: String,
    ) {
    suspend operator fun invoke(): Any? {
        return model.apiService.getLongDistanceBusFlight(
            from,
            to,
            "YOUR_API_KEY",
            "1.0",
        )
    }
}
