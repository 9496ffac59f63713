/*
 * Launches an Intent for a result from a FragmentActivity or a Fragment by committing a headless
 * Fragment to the host's fragment manager, registering a StartActivityForResult launcher on it,
 * and starting the Intent once that Fragment reaches CREATED. The result is handed to the caller's
 * callback by GhostFragmentResultHandler, which also gets the ghost fragment and its manager.
 * Hosts of any other type return without doing anything.
 */
package com.app.package_

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object ActivityResultHelper {

    /**
     * The commit is asynchronous, so the ghost fragment is not yet created when
     * registerForActivityResult runs, as that call requires; the launch is therefore deferred
     * until the fragment reaches CREATED.
     */
    @JvmStatic
    fun launchForResult(
        lifecycleOwner: LifecycleOwner, // 支持 Fragment 或 Activity
        intent: Intent,
        callback: ActivityResultCallback<ActivityResult>
    ) {
        // 1. 确保拿到 FragmentManager
        val fragmentManager = when (lifecycleOwner) {
            is FragmentActivity -> lifecycleOwner.supportFragmentManager
            is Fragment -> lifecycleOwner.childFragmentManager
            else -> return // 不支持的类型
        }

        // 2. 创建一个幽灵 Fragment (Ghost Fragment)
        val ghostFragment = Fragment()

        // 3. 将幽灵 Fragment 挂载到当前宿主上 (不需要放在 XML 容器里)
        fragmentManager.beginTransaction()
            .add(ghostFragment, "Ghost_Fragment_${System.currentTimeMillis()}")
            .commit()

        // 4. 在这个幽灵 Fragment 上注册回调
        val launcher = ghostFragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GhostFragmentResultHandler(
                ghostFragment,
                fragmentManager,
                callback,
                1,
            )
        )

        // 5. 触发跳转 (等待 Ghost Fragment 的生命周期到 CREATED 后发起)
        ghostFragment.lifecycleScope.launchWhenCreated(
            LaunchActivityCoroutine(null, launcher, intent)
        )
    }
}
