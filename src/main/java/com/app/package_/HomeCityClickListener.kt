/*
 * On click, starts FragmentAttachActivity from the fragment's host context, with a fragmentClass
 * extra naming CityManageFragment. fragment must be assigned before the first click.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.t228142608.base.base.FragmentAttachActivity

class HomeCityClickListener : View.OnClickListener {

    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        val intent = Intent(fragment.getHostContext(), FragmentAttachActivity::class.java).apply {
            val bundle = Bundle().apply {
                putSerializable(
                    "fragmentClass",
                    "com.vellalio.qcpcxgj.module.weather.CityManageFragment"
                )
            }
            putExtras(bundle)
        }
        fragment.startActivity(intent, null)
    }
}
