/*
 * Opens the train screen for the current train and the date of the selected tab. It does nothing
 * when the train, the tab entry or its API date is null.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment

class TrainDetailClickListener : View.OnClickListener {
    lateinit var fragment: TrainDetailFragment

    override fun onClick(view: View) {
        val train = fragment.viewModel.train.value ?: return
        // A null tab index falls back to tab 0, and an index past the end of the list returns
        // early.
        val dateInfo = fragment.viewModel.tabTimes.getOrNull(
            fragment.viewModel.tabIndex.value ?: 0
        ) ?: return
        val dateForApi = dateInfo.apiDate ?: return
        TrainNavigator.openTrain(
            fragment,
            train.trainNo,
            train.fromStation,
            train.toStation,
            dateForApi
        )
    }
}
