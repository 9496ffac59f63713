/*
 * Click listener that opens the city picker with argument 0. fragment must be set before the first
 * click, or lateinit access throws.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.home.HomeFragment

/**
 * HomeFragment 的 [View.OnClickListener]：点击后调用 [HomeFragment.openSelectCity]（参数 0）。
 */
class HomeDepartureClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(v: View) {
        fragment.openSelectCity(0)
    }
}
