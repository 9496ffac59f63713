/*
 * Adapts a Retrofit callback to a ProducerScope channel: every path sends one Result and then
 * closes the channel, so a collector sees exactly one value. Network errors are rewrapped with
 * user-facing messages. Responses are checked for HTTP status, a null body and the body's own
 * isSuccess flag, in that order.
 */
package com.app.package_

import com.t228142608.base.data.bean.IBaseBean
import com.bumptech.glide.load.HttpException as GlideHttpException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class ResultCallback(
    val channel: ProducerScope<Result<IBaseBean>>
) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        t.printStackTrace()
        val out = when (t) {
            is UnknownHostException -> Result.failure<IBaseBean>(UnknownHostException("网络连接失败，请稍后再试"))
            is TimeoutException, is SocketTimeoutException -> Result.failure<IBaseBean>(UnknownHostException("网络连接超时，请稍后再试"))
            else -> Result.failure<IBaseBean>(t)
        }
        // trySendBlocking waits on this callback thread while the channel has no room, rather than
        // dropping the result.
        channel.trySendBlocking(out)
        channel.close()
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (!response.raw().isSuccessful) {
            channel.trySendBlocking(Result.failure(HttpException(response)))
            channel.close()
            return
        }

        // The cast assumes the converter produced an IBaseBean; any other body type throws
        // ClassCastException here.
        val body = response.body() as IBaseBean?
        if (body == null) {
            channel.trySendBlocking(Result.failure(NullPointerException("网络错误，请稍后再试")))
            channel.close()
            return
        }
        if (!body.isSuccess()) {
            // A null msg() falls back to a generic data-error text.
            val msg = body.msg() ?: "返回数据错误"
            channel.trySendBlocking(Result.failure(GlideHttpException(msg)))
            channel.close()
            return
        }
        channel.trySendBlocking(Result.success(body))
        channel.close()
    }
}
