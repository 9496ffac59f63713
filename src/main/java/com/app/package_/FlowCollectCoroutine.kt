package com.app.package_

import androidx.databinding.ViewDataBinding
import com.vellalio.qcpcxgj.module.base.MyBaseFragment
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel

class FlowCollectCoroutine(private val fragment: MyBaseFragment<ViewDataBinding, MyBaseViewModel>) {
    suspend fun run() {
        fragment.viewModel().loading.collect { visible ->
            when {
                visible -> {
                    fragment.getPageEventHandler().getLoadingListener().showLoading()
                }

                else -> fragment.getPageEventHandler().getLoadingListener().hideLoading()
            }
        }
    }
}
