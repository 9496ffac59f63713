/*
 * Opens the privacy list page from the mine fragment on click; fragment must be assigned before
 * the first click, or the lateinit access throws.
 */
package com.app.package_

import android.view.View
import com.vellalio.qcpcxgj.module.mine.MineFragment
import com.t228142608.base.page.PrivacyListActivity

class MinePrivacyClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        CipherUtils.openPage(fragment, PrivacyListActivity.Companion)
    }
}
