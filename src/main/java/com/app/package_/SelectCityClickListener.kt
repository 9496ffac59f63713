package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment

/**
 * 选择城市
 */
class SelectCityClickListener : View.OnClickListener {

    lateinit var  fragment : SelectCity2Fragment
    override fun onClick(it: View?) {
        // fragment must be assigned before a click. It also needs an attached activity.
        buildDialog(SelectCity2Lambda(fragment, 0)).showIn(fragment.requireActivity())

    }
}
