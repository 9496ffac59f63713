/*
 * A click sets the select-city view model's selectedIndex to 1; fragment must be assigned before
 * any click.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment

class SelectCityHotTabClickListener : View.OnClickListener {
    lateinit var fragment: SelectCity2Fragment

    override fun onClick(view: View) {
        fragment.viewModel.selectedIndex.value = 1
    }
}
