// Stand-in for the AnyThink (TopOn) ads SDK ATNativePrepareExInfo: carries nothing here.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
