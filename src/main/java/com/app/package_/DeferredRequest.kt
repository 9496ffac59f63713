package com.app.package_

/**
 * 后台请求的回调：请求成功时 onSuccess 收到结果，失败时 onError 收到异常，之后都调用 onComplete。
 * 它们在发起请求的协程上下文中调用。
 */
class DeferredRequest {
    var onSuccess: ((Any?) -> Unit)? = null
    var onError: ((Exception) -> Unit)? = null
    var onComplete: (() -> Unit)? = null
}
