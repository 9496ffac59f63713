package com.app.common.package_

import com.billy.android.swipe.SwipeConsumer

/**
 * A row's swipe: sliding left uncovers the delete action behind it.
 */
class SwipeConsumerImpl : SwipeConsumer()
