package com.app.package_

import com.google.android.material.tabs.TabLayout
import com.vellalio.qcpcxgj.module.busflight.BusFlightFragment
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment

/**
 * Tab selection of the Home hot-spot provinces, the bus dates and the nearby-travel dates; owner
 * is the page holding the TabLayout.
 */
class TabSelectedListener(private val owner: Any) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (owner) {
            is HomeFragment -> owner.viewModel.tabIndex.value = tab.position
            // Rebuilding the tabs selects one too; only a user's choice counts.
            is BusFlightFragment -> if (!owner.viewModel.updatingTabs) owner.viewModel.selectedTabIndex = tab.position
            is NearbyFreeTravelFragment -> owner.viewModel.selectTab(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
