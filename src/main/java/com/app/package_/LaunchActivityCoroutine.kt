/*
 * Starts an activity through an ActivityResultLauncher from inside a coroutine block, passing
 * either the caller's options bundle or basic default options.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.CoroutineScope

class LaunchActivityCoroutine(
    private val options: Bundle?,
    private val launcher: ActivityResultLauncher<Intent>,
    private val intent: Intent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // ActivityOptionsCompat has no public constructor, so an anonymous subclass whose toBundle
        // returns the given bundle is used to pass it through unchanged. A null bundle falls back
        // to makeBasic().
        val activityOptions = options?.let { bundle ->
            object : ActivityOptionsCompat() {
                override fun toBundle(): Bundle? = bundle
            }
        } ?: ActivityOptionsCompat.makeBasic()
        launcher.launch(intent, activityOptions)
    }
}
