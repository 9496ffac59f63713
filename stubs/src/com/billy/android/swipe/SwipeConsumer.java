// Stand-in for the SmartSwipe library's SwipeConsumer: turns a leftward drag on its wrapper into sliding the content open, and tells its listeners.
package com.billy.android.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * In SmartSwipe, SwipeConsumer is an abstract base for consumers such as sliding or drawer ones.
 * This stub is concrete and only slides the content left, as far as the widest other child.
 */
public class SwipeConsumer {
    private final List<SwipeListener> listeners = new ArrayList<>();
    private SmartSwipeWrapper wrapper;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean opened;

    public SwipeConsumer addListener(SwipeListener listener) {
        listeners.add(listener);
        return this;
    }

    void attachTo(SmartSwipeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** Takes the gesture once it moves sideways farther than the touch slop. */
    boolean shouldCapture(MotionEvent event) {
        View content = wrapper.getContentView();
        if (content == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            startTranslation = content.getTranslationX();
            return false;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        int slop = ViewConfiguration.get(wrapper.getContext()).getScaledTouchSlop();
        if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy)) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onSwipeStart(wrapper, this);
            }
            return true;
        }
        return false;
    }

    /** Follows the finger between closed and fully open; on release, settles on the nearer end. */
    void onDrag(MotionEvent event) {
        View content = wrapper.getContentView();
        int reveal = wrapper.getRevealWidth();
        float translation = Math.max(-reveal, Math.min(0f, startTranslation + event.getX() - downX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(translation);
                break;
            case MotionEvent.ACTION_UP:
                settle(translation < -reveal / 2f);
                break;
            case MotionEvent.ACTION_CANCEL:
                settle(opened);
                break;
            default:
                break;
        }
    }

    public void close() {
        if (wrapper != null && wrapper.getContentView() != null) {
            settle(false);
        }
    }

    private void settle(boolean open) {
        wrapper.getContentView().animate().translationX(open ? -wrapper.getRevealWidth() : 0f);
        if (open == opened) {
            return;
        }
        opened = open;
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            if (open) {
                listener.onSwipeOpened(wrapper, this);
            } else {
                listener.onSwipeClosed(wrapper, this);
            }
        }
    }
}
