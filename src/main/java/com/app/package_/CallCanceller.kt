package com.app.package_

import retrofit2.Call

/**
 * Cancels the call once its channel closes, so a collector that stops early ends the request.
 */
class CallCanceller(private val call: Call<*>) : () -> Unit {
    override fun invoke() {
        call.cancel()
    }
}
