// Stand-in for the AnyThink (TopOn) ads SDK entry point: no ad network is reached; ads fill only with what test code hands in.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    /**
     * The ad every placement is filled with. It stays null, so every load reports no fill, unless
     * test code hands in an impression of its own.
     */
    public static volatile ATAdInfo servedAd;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        // No ad network is reached, so there is nothing to set up.
    }
}
