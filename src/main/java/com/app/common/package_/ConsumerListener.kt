package com.app.common.package_

import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.listener.SwipeListener

/**
 * The group's listener: a row that opens closes every other row of the group.
 */
class ConsumerListener(private val group: SwipeGroup) : SwipeListener {
    override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer) {
        if (!group.enabled) return
        group.consumers.forEach { if (it !== consumer) it.close() }
    }
}
