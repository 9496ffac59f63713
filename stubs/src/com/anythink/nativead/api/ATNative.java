// Stand-in for the AnyThink (TopOn) ads SDK ATNative: loads no native ad (answers no fill) unless test code set ATSDK.servedAd.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd loadedAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    /** Answers later, on the main thread, as a network would. */
    public void makeAdRequest() {
        ATAdInfo ad = ATSDK.servedAd;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                listener.onNativeAdLoadFail(new AdError("no fill"));
            } else {
                loadedAd = new NativeAd(ad);
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands out the loaded ad once; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }
}
