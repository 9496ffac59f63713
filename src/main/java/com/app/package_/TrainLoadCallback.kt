/*
 * Function object used as a train-loading callback: mode 0 stores the StationResponse trains on
 * the view model and reapplies its filter, while any other mode empties the trains list.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.StationResponse
import com.vellalio.qcpcxgj.module.railway.train.TrainViewModel

class TrainLoadCallback(
    val viewModel: TrainViewModel,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // 0：处理车次数据；其他：请求失败时清空列表
        when (mode) {
            0 -> {
                val response = it as StationResponse
                val trainList = response.data.trains
                viewModel.allTrains = trainList
                // highFlag 1 forces onlyHigh on before filterTrains runs; any other value leaves
                // it unchanged.
                if (viewModel.highFlag == 1) {
                    viewModel.onlyHigh = true
                }
                viewModel.filterTrains()
            }
            else -> viewModel.trains.value = emptyList()
        }
    }
}
