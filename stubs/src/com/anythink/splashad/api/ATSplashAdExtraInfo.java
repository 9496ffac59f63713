// Stand-in for the AnyThink (TopOn) ads SDK ATSplashAdExtraInfo: carries nothing here.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
