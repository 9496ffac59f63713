package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment

/**
 * Binds date, train and passengers (possibly null) at construction; user name and mobile arrive
 * per call and go straight to pay.
 */
class TrainOrderSubmitAction(
        private val fragment: TrainDetailFragment,
        private val date: String,
        private val train: Train,
        private val passengers: List<Passenger>?
    ) : (String, String) -> Unit {
        override fun invoke(userName: String, mobile: String) {
            fragment.pay(date, train, userName, mobile, passengers)
        }
    }
