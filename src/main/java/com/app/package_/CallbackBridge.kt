package com.app.package_

import com.google.gson.JsonObject
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the delegate's answer to the caller's callback in the name of [call]. Kind 5 decrypts a
 * JSON body first (a body that fails the check reaches the callback as a failure); kind 7 posts
 * the answer to the call's executor, or runs it in place when there is none.
 */
class CallbackBridge(
    private val kind: Int,
    private val call: ResponseCall,
    private val callback: Callback<Any>
) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        deliver { callback.onFailure(this.call, t) }
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (kind) {
            5 -> {
                val body = response.body()
                if (body == null) {
                    callback.onResponse(this.call, response)
                    return
                }
                val decrypted = try {
                    @Suppress("UNCHECKED_CAST")
                    ResponseCall.decryptResponse(this.call, body as JsonObject, this.call.extra as Type) as Response<Any>
                } catch (e: Exception) {
                    callback.onFailure(this.call, e)
                    return
                }
                callback.onResponse(this.call, decrypted)
            }
            else -> deliver {
                if (this.call.isCanceled()) {
                    callback.onFailure(this.call, IOException("Canceled"))
                } else {
                    callback.onResponse(this.call, response)
                }
            }
        }
    }

    private fun deliver(task: () -> Unit) {
        val executor = if (kind == 5) null else call.extra as Executor?
        if (executor == null) task() else executor.execute(task)
    }
}
