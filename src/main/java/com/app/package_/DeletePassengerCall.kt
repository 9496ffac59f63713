/*
 * Wraps a passenger deletion: invoking it widens the Int id to Long and sends it through
 * ticketApi.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.IdRequest
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel

class DeletePassengerCall(private val model: SelectPassengerViewModel, private val id: Int){
    suspend operator fun invoke() =
            model.ticketApi.passengerDelete(IdRequest(id.toLong()))
}
