/*
 * Wraps one passenger-add request: invoking it sends openid, name and id through the view model's
 * ticketApi and returns that call's result.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.AddPassengerRequest
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerViewModel

class AddPassengerCall(private val model: AddPassengerViewModel, private val openid: String, private val name: String, private val id: String){
    suspend operator fun invoke() =
        model.ticketApi.passengerAdd(AddPassengerRequest(openid, name, id))
}
