package com.app.package_

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CallChannelProducer(private val call: HttpCall) {
    /**
     * awaitClose suspends until the channel closes, then runs CallCanceller with this call.
     */
    suspend fun run(scope: ProducerScope<*>) {
        call.enqueue(ChannelCallback(scope))
        scope.awaitClose(CallCanceller(call, 0))
    }
}
