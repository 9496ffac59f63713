package com.app.package_

import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.listener.SwipeListener

/** A row swiped open: its wrapper and consumer. */
class QueuedTask(val wrapper: SmartSwipeWrapper, val consumer: SwipeConsumer)

/**
 * A swipe listener that hands each row opened by a swipe to [handle].
 */
abstract class TaskHandler : SwipeListener {
    abstract fun handle(task: QueuedTask)

    override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer) {
        handle(QueuedTask(wrapper, consumer))
    }
}
