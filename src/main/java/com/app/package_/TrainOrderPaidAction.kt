/*
 * Runs once payment yields a payId. It copies the contact mobile onto each passenger, submits the
 * order through TrainOrderSubmitCoroutine on the view model's IO launcher, and sends success to
 * ResultHandler and errors to TrainDetailCallback.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment

class TrainOrderPaidAction(
    @JvmField val fragment: TrainDetailFragment,
    @JvmField val openId: String,
    @JvmField val train: Train,
    @JvmField val contactName: String,
    @JvmField val contactMobile: String,
    @JvmField val passengers: List<Passenger>
) : Function1<String, Unit> {

    override fun invoke(payId: String) {
        val vm = fragment.viewModel
        val cb = ActionLambda(10, fragment, train)
        // This runs before launch, so the submitted passengers already carry the contact mobile.
        for (p in passengers) {
            p.mobile = contactMobile
        }
        val coroutineHandle = vm.launchIo {
            TrainOrderSubmitCoroutine(vm, train, openId, payId,
                contactName, contactMobile, passengers)()
        }
        coroutineHandle.onSuccess = ResultHandler(4, vm, cb, payId)::invoke
        coroutineHandle.onError = TrainDetailCallback(vm, 0)
    }
}
