/*
 * Failure handler for the timetable result page. It shows a toast by mode, then hides the content
 * and shows the empty state.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel

/**
 * 时刻表结果页的请求失败：提示后显示空状态。mode 0 是车次列表请求，其他是经停站请求。
 */
class TrainStopFailBlock(val viewModel: TimeTableResultViewModel, val mode: Int) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        ToastUtil.showToast(viewModel.app, if (mode == 0) "车次查询失败，请重试" else "经停站查询失败，请重试")
        viewModel.showContent.value = false
        viewModel.showEmpty.value = true
    }
}
