/*
 * A click calls RailWayNavigator with the assigned fragment and argument 1, so fragment must be
 * set first.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.railway.RailWayFragment

class RailWayMoreClickListener : View.OnClickListener {
  lateinit var fragment: RailWayFragment

  override fun onClick(view: View) {
    RailWayNavigator.navigate(fragment, 1)
  }
}
