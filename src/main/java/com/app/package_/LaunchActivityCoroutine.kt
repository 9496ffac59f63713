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
        options?.let { ActivityOptionsCompat.makeBasic().toBundle() }
        launcher.launch(intent, ActivityOptionsCompat.makeBasic())
    }
}
