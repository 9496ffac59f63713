/*
 * Starts FragmentAttachActivity from this fragment with no start options. It passes the class name
 * of the draw-lots result fragment as a string under the fragmentClass key.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import com.vellalio.qcpcxgj.module.main.calendar.DrawLotsFragment
import com.t228142608.base.base.FragmentAttachActivity

suspend fun DrawLotsFragment.openDrawLotsResult() {
    val intent = Intent(getHostContext(), FragmentAttachActivity::class.java)
    val bundle = Bundle()
    bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.main.calendar.DrawLotsResultFragment")
    intent.putExtras(bundle)
    startActivity(intent, null)
}
