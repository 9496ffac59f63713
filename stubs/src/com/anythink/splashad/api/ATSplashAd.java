// Stand-in for the AnyThink (TopOn) ads SDK ATSplashAd: loads no ad (answers no fill) unless test code set ATSDK.servedAd.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ATSplashAdListener listener;
    private ATAdInfo loadedAd;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    /** Answers later, on the main thread, as a network would. */
    public void loadAd() {
        ATAdInfo ad = ATSDK.servedAd;
        mainHandler.post(() -> {
            loadedAd = ad;
            if (listener == null) {
                return;
            }
            if (ad == null) {
                listener.onNoAdError(new AdError("no fill"));
            } else {
                listener.onAdLoaded(false);
            }
        });
    }

    /** Shows the loaded ad once: an impression, then the dismissal. Without one, nothing happens. */
    public void show(Activity activity, ViewGroup container) {
        ATAdInfo ad = loadedAd;
        if (ad == null) {
            return;
        }
        loadedAd = null;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdShow(ad);
                listener.onAdDismiss(ad, new ATSplashAdExtraInfo());
            }
        });
    }
}
