/*
 * On click, shows a CommonBindDialog built from SelectCity2Lambda(fragment, 0) on the fragment's
 * activity. fragment must be set beforehand, and requireActivity throws if the fragment is
 * detached.
 */
package com.app.package_

import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import android.view.View
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment

/**
 * 选择城市
 */
class SelectCityClearClickListener : View.OnClickListener {

    lateinit var  fragment : SelectCity2Fragment
    override fun onClick(it: View?) {
        CommonBindDialog.create(SelectCity2Lambda(fragment, 0)).show(fragment.requireActivity())

    }
}
