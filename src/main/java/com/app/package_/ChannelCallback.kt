package com.app.package_

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Sends the body of a successful response into the channel and closes it; a failed call or an
 * unsuccessful status closes the channel with the error instead.
 */
class ChannelCallback(private val channel: ProducerScope<Any>) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        channel.close(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            channel.close(HttpException(response))
            return
        }
        channel.trySendBlocking(body)
        channel.close()
    }
}
