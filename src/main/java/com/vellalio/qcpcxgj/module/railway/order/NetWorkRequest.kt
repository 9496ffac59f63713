/*
 * Runs a suspend call for a view model and delivers its outcome to the callbacks set on the
 * returned holder. netWorkRequest creates the holder, launches on viewModelScope and returns at
 * once. The caller then registers handlers, which are read only when the response arrives. A
 * handler not set by then is skipped, and setting one again replaces the earlier one.
 */
package com.vellalio.qcpcxgj.module.railway.order

import androidx.lifecycle.viewModelScope
import com.t228142608.base.data.bean.BaseBean
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 一次接口请求的回调：code 为 200 的应答交给 onSuccessData，其余应答和请求异常交给 onFailed，
 * 之后都调用 onComplete。回调在主线程执行，须在 [netWorkRequest] 返回后立即设置。
 */
class NetWorkRequest<T> {
    internal var success: ((BaseBean<T>) -> Unit)? = null
    internal var failed: ((Failure) -> Unit)? = null
    internal var complete: (() -> Unit)? = null

    fun onSuccessData(block: (BaseBean<T>) -> Unit) {
        success = block
    }

    fun onFailed(block: (Failure) -> Unit) {
        failed = block
    }

    fun onComplete(block: () -> Unit) {
        complete = block
    }

    /** 失败原因：服务端的 message，或请求异常时的提示 */
    class Failure(val errorMsg: String)
}

/** 在 IO 线程执行 [block]，按应答的 code 分发给 [NetWorkRequest] 的回调 */
fun <T> MyBaseViewModel.netWorkRequest(block: suspend () -> BaseBean<T>): NetWorkRequest<T> {
    val request = NetWorkRequest<T>()
    viewModelScope.launch {
        try {
            val bean = withContext(Dispatchers.IO) { block() }
            if (bean.isSuccess()) {
                request.success?.invoke(bean)
            } else {
                request.failed?.invoke(NetWorkRequest.Failure(bean.msg() ?: "出现点问题，请重试"))
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets viewModelScope stop the coroutine when the view model
            // is cleared, so the complete callback then does not run.
            throw e
        } catch (e: Exception) {
            request.failed?.invoke(NetWorkRequest.Failure("出现点问题，请重试"))
        }
        request.complete?.invoke()
    }
    return request
}
