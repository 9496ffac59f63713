/*
 * Click handler that moves the city-selection fragment's view model to tab index 0.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment

class SelectCityAllTabClickListener : View.OnClickListener {
    
    /**
     * Must be set before any click, because reading an unassigned lateinit throws.
     */
    lateinit var fragment: SelectCity2Fragment
    
    override fun onClick(v: View) {
        val fragment = fragment
        // Only resets the selected tab to index 0.
        fragment.viewModel.selectedIndex.value = 0
    }
    
}
