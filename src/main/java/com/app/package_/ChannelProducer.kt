package com.app.package_

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ChannelProducer(private val call: Call) {

    suspend fun produce(new: ProducerScope<Any?>) {
        val callback = ResultCallback(new)
        call.enqueue(callback)
        // Suspends until the channel is closed or its collector cancels, then runs
        // CallAction(call, 1).
        new.awaitClose { CallAction(call, 1).invoke() }
    }
}
