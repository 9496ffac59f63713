// Stand-in for the AnyThink (TopOn) ads SDK ATInterstitialAutoAd: auto-loads no ad (answers no fill) unless test code set ATSDK.servedAd.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public final class ATInterstitialAutoAd {
    private static final Map<String, ATAdInfo> LOADED = new HashMap<>();
    private static ATInterstitialAutoLoadListener loadListener;

    private ATInterstitialAutoAd() {
    }

    /** Starts loading each placement; results come later, on the main thread. */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        for (String placementId : placementIds) {
            load(placementId);
        }
    }

    /** Shows the placement's loaded ad, then loads the next one. Without a loaded ad, nothing happens. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        ATAdInfo ad = LOADED.remove(placementId);
        if (ad == null) {
            return;
        }
        onMainThread(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(ad);
                listener.onInterstitialAdClose(ad);
            }
            load(placementId);
        });
    }

    private static void onMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static void load(String placementId) {
        ATAdInfo ad = ATSDK.servedAd;
        onMainThread(() -> {
            if (ad != null) {
                LOADED.put(placementId, ad);
            }
            if (loadListener == null) {
                return;
            }
            if (ad == null) {
                loadListener.onInterstitialAutoLoadFail(placementId, new AdError("no fill"));
            } else {
                loadListener.onInterstitialAutoLoaded(placementId);
            }
        });
    }
}
