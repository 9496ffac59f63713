/*
 * Counts a shared seconds counter down once per second and reports each new value to the order
 * view model until it reaches zero.
 */
package com.app.package_

import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class OrderCountdownCoroutine(
    private val remainingSeconds: Ref.IntRef,
    private val model: DetailOrderViewModel
) {
    suspend fun run() {
        // A counter that starts at zero or below returns at once with no update. Because the
        // counter is a shared Ref, writes to it during a delay change when the loop stops.
        while (remainingSeconds.element > 0) {
            delay(1000)
            remainingSeconds.element--
            model.updateCountdown(remainingSeconds.element)
        }
    }
}
