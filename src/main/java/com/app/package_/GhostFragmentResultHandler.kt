/*
 * Forwards an activity result to the wrapped callback after removing the helper fragment, if it is
 * still added. Mode 0 removes it with commit(), which throws if the manager's state is already
 * saved; any other mode uses commitAllowingStateLoss. The removal is only queued, so the callback
 * runs before the fragment is actually gone.
 */
package com.app.package_

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class GhostFragmentResultHandler(
    val fragment: Fragment,
    val fragmentManager: FragmentManager,
    val callback: ActivityResultCallback<ActivityResult>,
    val mode: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(mode) {
            0 -> {
                if (fragment.isAdded) {
                    fragmentManager.beginTransaction()
                        .remove(fragment)
                        .commit()
                }
                callback.onActivityResult(result)
            }
            else -> {
                val activityResult = result as ActivityResult?
                if (fragment.isAdded) {
                    fragmentManager.beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss()
                }
                callback.onActivityResult(activityResult!!)
            }
        }
    }
}
