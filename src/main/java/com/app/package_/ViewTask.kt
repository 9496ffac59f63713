/*
 * Applies one view change chosen by kind when run.
 */
package com.app.package_

import android.view.View
import com.google.android.material.bottomappbar.BottomAppBar

class ViewTask(
    private val view: View,
    private val kind: Int,
) : Runnable {

    override fun run() {
        val target: View = this.view
        // Kind 0 calls BottomAppBar.a on the view. Kind 1 sets the width to 360 dp via
        // AppUtil.dpToPx. Kind 2 and any other kind hide the view with GONE.
        when (this.kind) {
            0 -> {
                BottomAppBar.a(target)
            }

            1 -> {
                // The params are changed and then reassigned, because assigning layoutParams makes
                // the view request a new layout.
                val params = target.layoutParams
                params.width = AppUtil.dpToPx(360)
                target.layoutParams = params
            }

            2 -> {
                target.visibility = View.GONE
            }

            else -> {
                target.visibility = View.GONE
            }
        }
    }
}
