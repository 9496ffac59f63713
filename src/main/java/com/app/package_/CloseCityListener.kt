/*
 * On click, finishes the fragment's activity, or does nothing if none is attached.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.city.SelectCityFragment

class CloseCityListener : View.OnClickListener {
    lateinit var fragment: SelectCityFragment
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
