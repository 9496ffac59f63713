/*
 * Activity-result callback that ignores whatever result it receives, so the launch only starts the
 * target.
 */
package com.app.package_

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MineResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The result is not used.
    }
}
