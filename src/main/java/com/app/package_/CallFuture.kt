package com.app.package_

import java.util.concurrent.CompletableFuture
import retrofit2.Call

/**
 * A future for one call: cancelling it with mayInterruptIfRunning also cancels the call.
 */
class CallFuture(private val call: Call<*>) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}
