package com.app.package_

/**
 * 在挂起上下文中执行 [block] 并返回其结果。
 */
class RunBlockLambda(private val block: suspend () -> Any?) {
    /**
     * Exceptions from block propagate unchanged to the caller.
     */
    suspend fun run(): Any? = block()
}
