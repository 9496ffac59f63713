// Stand-in for the AnyThink (TopOn) ads SDK NativeAd: an ad test code served through ATSDK.servedAd; it has no creative to draw.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    /** The ad brings its own view; the stand-in's view is empty. */
    public boolean isNativeExpress() {
        return true;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        // There is no creative, so no close button that could report a dislike.
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        // There is no creative to draw into the container.
    }

    /** Binds the ad to its view; the impression is reported later, on the main thread. */
    public void prepare(ATNativeAdView view, ATNativePrepareExInfo info) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void destroy() {
        eventListener = null;
    }
}
