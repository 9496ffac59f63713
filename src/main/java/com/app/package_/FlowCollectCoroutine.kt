/*
 * Shows the fragment's loading dialog whenever the view model's loading flow emits true and clears
 * it on false; run suspends for as long as the flow keeps emitting.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.base.MyBaseFragment

class FlowCollectCoroutine(private val fragment: MyBaseFragment<*, *>) {
    suspend fun run() {
        fragment.viewModel.loading.collect { visible ->
            when {
                visible -> {
                    fragment.showLoadingDialog()
                }

                else -> fragment.clearLoadingDialog()
            }
        }
    }
}
