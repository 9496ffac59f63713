/*
 * Forwards each click to fragment.openSelectCity(1); fragment must be assigned before any click
 * arrives.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.home.HomeFragment

class HomeArrivalClickListener : View.OnClickListener {

    lateinit var fragment : HomeFragment
    override fun onClick(v: View?) {
        fragment.openSelectCity(1)
    }
}
