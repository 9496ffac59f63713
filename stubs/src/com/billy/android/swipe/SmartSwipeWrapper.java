// Stand-in for the SmartSwipe library's SmartSwipeWrapper: its first child slides left under a swipe and uncovers the other children (e.g. a delete action laid at the end).
package com.billy.android.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private View contentView;
    private SwipeConsumer activeConsumer;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public SmartSwipeWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first child is the content; it is drawn over the others, which it uncovers when it slides. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
            contentView.bringToFront();
        }
    }

    View getContentView() {
        return contentView;
    }

    /** How far the content slides: the width of the widest child it covers. */
    int getRevealWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != contentView && child.getVisibility() != GONE) {
                width = Math.max(width, child.getWidth());
            }
        }
        return width;
    }

    public SwipeConsumer addConsumer(SwipeConsumer consumer) {
        consumers.add(consumer);
        consumer.attachTo(this);
        return consumer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return capture(event) || super.onInterceptTouchEvent(event);
    }

    /** Drags that start on a part of the wrapper no child takes reach here from their down event on. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (activeConsumer != null || capture(event)) {
            activeConsumer.onDrag(event);
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    /** Hands the gesture to the first consumer that takes it. */
    private boolean capture(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeConsumer = null;
        }
        for (SwipeConsumer consumer : consumers) {
            if (consumer.shouldCapture(event)) {
                activeConsumer = consumer;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        }
        return false;
    }
}
