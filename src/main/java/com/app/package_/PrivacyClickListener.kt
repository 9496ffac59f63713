/*
 * On click, opens the privacy list page through the set fragment, which must be assigned before
 * any click.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.mine.MineFragment
import com.t228142608.base.page.PrivacyListActivity

class PrivacyClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment
    override fun onClick(v: View) {
        CipherUtils.openPage(fragment, PrivacyListActivity.Companion)
    }
}
