// Stand-in for the AnyThink (TopOn) ads SDK ATRewardVideoAd: loads no video (answers no fill) unless test code set ATSDK.servedAd.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ATRewardVideoListener listener;
    private ATAdInfo loadedAd;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /** Answers later, on the main thread, as a network would. */
    public void load() {
        ATAdInfo ad = ATSDK.servedAd;
        mainHandler.post(() -> {
            loadedAd = ad;
            if (listener == null) {
                return;
            }
            if (ad == null) {
                listener.onRewardedVideoAdFailed(new AdError("no fill"));
            } else {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loadedAd != null;
    }

    /** Plays the loaded video once: start (the impression), reward, close. Without one, nothing happens. */
    public void show(Activity activity) {
        ATAdInfo ad = loadedAd;
        if (ad == null) {
            return;
        }
        loadedAd = null;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(ad);
                listener.onReward(ad);
                listener.onRewardedVideoAdClosed(ad);
            }
        });
    }
}
