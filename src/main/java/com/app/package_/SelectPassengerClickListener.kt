/*
 * On click, a logged-in user gets FragmentAttachActivity hosting the passenger-selection fragment,
 * and its result goes to MineResultCallback. Otherwise a login prompt toast is shown.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.vellalio.qcpcxgj.module.mine.MineFragment
import com.t228142608.base.base.FragmentAttachActivity

class SelectPassengerClickListener : View.OnClickListener {
    /**
     * This must be set before the first click, or reading this lateinit property throws.
     */
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        val fragment: MineFragment = this.fragment
        if (LoginChecker.isLoggedIn()) {
            ActivityResultHelper.launchForResult(
                lifecycleOwner = fragment,
                intent = Intent(fragment.getHostContext(), FragmentAttachActivity::class.java).apply {
                    // The extras carry a null SELECTED_PASSENGER and SELECT_FLAG false.
                    putExtras(
                        bundleOf(
                            "SELECTED_PASSENGER" to null,
                            "SELECT_FLAG" to false
                        ).apply {
                            // The fragment is named by a String class name, so renaming or moving
                            // it is not caught at compile time.
                            putSerializable(
                                "fragmentClass",
                                "com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerFragment"
                            )
                        }
                    )
                },
                callback = MineResultCallback()
            )
        } else {
            // The toast text asks the user to log in first.
            ToastUtil.showToast(fragment, "请先登录")
        }
    }
}
