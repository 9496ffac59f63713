package com.app.common.package_

import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.listener.SwipeListener
import java.util.LinkedList

/**
 * The weather-city rows' swipe consumers share one group, so only one row stays swiped open.
 */
object SwipeManager {
    @JvmField
    val group = SwipeGroup()
}

class SwipeGroup {
    /** While off, opening a row leaves the others as they are. */
    var enabled = false
    val consumers: MutableList<SwipeConsumer> = LinkedList()
    val listener: SwipeListener = ConsumerListener(this)
}
