package com.app.package_

import com.t228142608.base.data.bean.IBaseBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import retrofit2.Call

class ChannelProducer(private val call: Call<Any>) : suspend (ProducerScope<Result<IBaseBean>>) -> Unit {

    override suspend fun invoke(new: ProducerScope<Result<IBaseBean>>) {
        val callback = ResultCallback(new)
        call.enqueue(callback)
        // Suspends until the channel is closed or its collector cancels, then runs
        // CallCanceller(call).
        new.awaitClose { CallCanceller(call).invoke() }
    }
}
