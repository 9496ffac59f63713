/*
 * Opens the feedback screen from the fragment's host context. It starts FragmentAttachActivity
 * with the screen's class name, stored as a string under the fragmentClass extra.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.vellalio.qcpcxgj.module.mine.MineFragment
import com.t228142608.base.base.FragmentAttachActivity

class FeedbackClickListener (
    val fragment: MineFragment
): View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.getHostContext(), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.t228142608.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
