/*
 * Base view model that runs request blocks in viewModelScope and gives callers a DeferredRequest
 * to attach result handlers to. It also keeps a shared loading counter, exposed as a StateFlow. A
 * request with a tag first cancels any running request with the same tag.
 */
package com.vellalio.qcpcxgj.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.package_.DeferredRequest
import com.app.package_.LaunchRequestCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {

    private var loadingCount = 0
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    // Loading is shown while at least one request is running
    fun updateLoadingCount(delta: Int) {
        loadingCount += delta
        loadingState.value = loadingCount > 0
    }

    // Deduplication: tag -> running Job
    val jobs = LinkedHashMap<String, Job>()

    fun launchRequest(
        dispatcher: CoroutineDispatcher,
        showLoading: Boolean,
        tag: String?,
        block: suspend () -> Any?,
    ): DeferredRequest {
        val request = DeferredRequest()
        if (tag != null) {
            jobs[tag]?.cancel()            // cancel previous request with same tag
        }
        val job = viewModelScope.launch {
            LaunchRequestCoroutine(showLoading, this@MyBaseViewModel, dispatcher, request, tag, block).run()
        }
        // Stored after launching so the next call with this tag can cancel it.
        if (tag != null) jobs[tag] = job
        return request
    }

    fun launchIo(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        tag: String? = null,
        block: suspend () -> Any?,
    ): DeferredRequest = launchRequest(dispatcher, true, tag, block)
}
