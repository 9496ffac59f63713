// Stand-in for the SmartSwipe library's SwipeListener: hears a consumer's swipe start, open and close.
package com.billy.android.swipe.listener;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

public interface SwipeListener {
    default void onSwipeStart(SmartSwipeWrapper wrapper, SwipeConsumer consumer) {
    }

    default void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer) {
    }

    default void onSwipeClosed(SmartSwipeWrapper wrapper, SwipeConsumer consumer) {
    }
}
