package com.app.package_

import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment

class ToggleStateAction : Function0<Unit> {
    lateinit var fragment: DetailOrderFragment

    /**
     * fragment must be assigned first; a null showAmountDetail throws here.
     */
    override fun invoke() {
        fragment.viewModel.showAmountDetail.value =
            !fragment.viewModel.showAmountDetail.value!!
    }
}
