/*
 * Click handler that finishes the host activity of the assigned fragment, which must be set before
 * the first click.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment

class FragmentCloseListener : View.OnClickListener {
    lateinit var fragment: NearbyFreeTravelFragment

    override fun onClick(v: View) {
        fragment.activity?.finish()
    }

}
