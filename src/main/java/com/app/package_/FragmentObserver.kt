/*
 * Serves three LiveData streams, so each value arrives untyped and is cast by kind. A kind paired
 * with the wrong stream throws ClassCastException.
 */
package com.app.package_

import androidx.lifecycle.Observer
import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment

/** Nearby-travel page observers: 0 the routes, 1 the date tabs, 2 the selected tab. */
class FragmentObserver(private val fragment: NearbyFreeTravelFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val tabLayout = fragment.binding.tabLayout
        when (kind) {
            0 -> fragment.routeAdapter.submitList(value as List<NearbyItem>?)
            1 -> {
                tabLayout.removeAllTabs()
                (value as List<TabTime>?)?.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.week + "\n" + it.date), false) }
                // The tabs were added unselected. This selects the stored index, or 0 when it is
                // unset, and an index past the new tabs selects none.
                tabLayout.getTabAt(fragment.viewModel.selectedTabIndex.value ?: 0)?.select()
            }
            else -> if (tabLayout.selectedTabPosition != value) tabLayout.getTabAt(value as Int)?.select()
        }
    }
}
