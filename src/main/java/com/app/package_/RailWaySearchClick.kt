/*
 * Search button listener. When LoginChecker reports a login, it saves the two city labels as the
 * query and starts a train search; otherwise it shows a rewarded ad with a LambdaDispatcher
 * callback. A positive translationX on the departure label is treated as the swapped state, so in
 * that case the two label texts are passed in reverse order.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.RailWayFragment

/**
 * RailWayFragment 查询点击监听。
 *
 * 满足条件时按出发、到达城市查询（出发城市视图已平移时两者互换）；
 * 否则展示激励广告。
 */
class RailWaySearchClick : View.OnClickListener {
    lateinit var fragment: RailWayFragment

    override fun onClick(v: View) {
        if (LoginChecker.isLoggedIn()) {
            // cbOnlyHigh is passed on as 1 when checked and 0 when not.
            val optBoolean = if (fragment.binding.cbOnlyHigh.isChecked) 1 else 0
            // For example, translationX 120f takes this branch, so the arrival label's text
            // becomes the first city argument to both saveQuery and searchTrains.
            if (fragment.binding.tvDepartureCity.translationX > 0.0f) {
                fragment.viewModel.saveQuery(
                    fragment.binding.tvArrivalCity.text.toString(),
                    fragment.binding.tvDepartureCity.text.toString()
                )
                // In both branches the third argument is viewModel.departureCity, not a label
                // text, and the last argument is always false.
                Dispatcher.searchTrains(
                    fragment,
                    fragment.viewModel.departureCity,
                    fragment.binding.tvArrivalCity.text.toString(),
                    fragment.binding.tvDepartureCity.text.toString(),
                    optBoolean,
                    false
                )
            } else {
                fragment.viewModel.saveQuery(
                    fragment.binding.tvDepartureCity.text.toString(),
                    fragment.binding.tvArrivalCity.text.toString()
                )
                Dispatcher.searchTrains(
                    fragment,
                    fragment.viewModel.departureCity,
                    fragment.binding.tvDepartureCity.text.toString(),
                    fragment.binding.tvArrivalCity.text.toString(),
                    optBoolean,
                    false
                )
            }
        } else {
            val onReward = LambdaDispatcher(fragment, 12)
            MainApplication.instance.iAdConfig.watchRewardAd(fragment, onReward)
        }
    }
}
