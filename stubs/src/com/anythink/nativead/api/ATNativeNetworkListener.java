// Stand-in for the AnyThink (TopOn) ads SDK ATNativeNetworkListener: load results of a native ad.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
