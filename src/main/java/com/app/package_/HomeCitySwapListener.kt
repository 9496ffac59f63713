/*
 * Handles a tap on the home screen's city pair. A logged-in user has the route saved to history
 * and to the fragment's selection. Anyone else is sent to a rewarded ad.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.home.HomeFragment

class HomeCitySwapListener : View.OnClickListener {
    
    /**
     * This must be assigned before the first click, or reading the lateinit field throws.
     */
    lateinit var fragment: HomeFragment
    
    override fun onClick(v: View) {
        val fragment = fragment
        if (LoginChecker.isLoggedIn()) {
            // 按界面上的显示顺序读取出发城市和到达城市
            val (departureCity, targetCity) = if (fragment.binding.tvDepartureCity.translationX > 0) {
                // 两个城市已互换位置
                fragment.binding.tvArrivalCity.text.toString() to fragment.binding.tvDepartureCity.text.toString()
            } else {
                // 两个城市在原位置
                fragment.binding.tvDepartureCity.text.toString() to fragment.binding.tvArrivalCity.text.toString()
            }
            // 添加历史记录
            fragment.viewModel.addHistory(departureCity, targetCity)
            // The selection uses the same on-screen city order as the history entry, plus the date
            // from the view model.
            fragment.saveCitySelection(departureCity, targetCity, fragment.viewModel.selectedDate)
        } else {
            // 展示激励广告
            val onReward = FragmentAction(fragment, 7)
            // FragmentAction with code 7 is handed to the ad config as the reward callback.
            AppUtil.getApplication().iAdConfig.watchRewardAd(fragment, onReward)
        }
    }
    
}
