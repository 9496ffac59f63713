package com.app.package_

import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment

/**
 * Binds the user's openid, train and passengers at construction; user name and mobile arrive
 * per call and go straight to pay.
 */
class TrainOrderSubmitAction(
        private val fragment: TrainDetailFragment,
        private val openId: String,
        private val train: Train,
        private val passengers: List<Passenger>
    ) : (String, String) -> Unit {
        override fun invoke(userName: String, mobile: String) {
            fragment.pay(openId, train, userName, mobile, passengers)
        }
    }
