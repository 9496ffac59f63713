// Stand-in for the AnyThink (TopOn) ads SDK ATInterstitialAutoEventListener: what a shown interstitial reports.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public interface ATInterstitialAutoEventListener {
    void onInterstitialAdShow(ATAdInfo atAdInfo);

    void onInterstitialAdClose(ATAdInfo atAdInfo);
}
