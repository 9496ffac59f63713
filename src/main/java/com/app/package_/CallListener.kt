package com.app.package_

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Completes the future of a call. Kind 0 completes it with the body, and with an HttpException
 * when the status is not successful; any other kind completes it with the whole Response.
 */
class CallListener(private val future: CallFuture, private val kind: Int) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        future.completeExceptionally(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (kind) {
            0 -> if (response.isSuccessful) {
                future.complete(response.body())
            } else {
                future.completeExceptionally(HttpException(response))
            }
            else -> future.complete(response)
        }
    }
}
