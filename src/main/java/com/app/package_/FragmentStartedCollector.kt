/*
 * Runs FlowCollectCoroutine for the fragment each time its view lifecycle reaches STARTED, and
 * cancels that run when the lifecycle drops below STARTED; the scope argument is not used.
 */
package com.app.package_

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.vellalio.qcpcxgj.module.base.MyBaseFragment

import kotlinx.coroutines.CoroutineScope

class FragmentStartedCollector(
    private val fragment: MyBaseFragment<*, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewLifecycleOwner = fragment.getViewLifecycleOwner()
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { FlowCollectCoroutine(fragment).run() }
    }
}
