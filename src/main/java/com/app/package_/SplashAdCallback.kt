package com.app.package_

import com.anythink.splashad.api.ATSplashAdListener

/**
 * 开屏广告回调
 */
interface SplashAdCallback : ATSplashAdListener
