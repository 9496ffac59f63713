/*
 * Turns a Retrofit call into a channel producer: it enqueues the call with a ChannelCallback on
 * the scope, then suspends until the channel closes and runs a CallCanceller for the same call.
 */
package com.app.package_

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call

class CallChannelProducer(private val call: Call<Any>) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        call.enqueue(ChannelCallback(scope))
        scope.awaitClose(CallCanceller(call))
    }
}
