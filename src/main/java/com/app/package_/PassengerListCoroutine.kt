/*
 * Wraps openId in an OpenIdRequest and returns whatever ticketApi.passengerList returns for it.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.OpenIdRequest
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel

class PassengerListCoroutine(
    private val viewModel: SelectPassengerViewModel,
    private val openId: String
) {
    suspend fun run() = viewModel.ticketApi.passengerList(OpenIdRequest(openId))
}
