package com.vellalio.qcpcxgj.module.ads

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.app.package_.AppComponent
import com.app.package_.AppEntryPoint
import com.app.package_.CollectionUtils
import com.app.package_.MainApplication
import com.app.package_.SecurePrefsHelper
import com.app.package_.TRACKING_AD_INDEPENDENT_SHOW
import com.app.package_.ValueFetcher
import com.app.package_.getUserPrefs
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.module.activity.SplashActivity
import com.vellalio.qcpcxgj.module.main.MainActivity
import com.vellalio.qcpcxgj.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * Ads and their revenue reports and the debug overlay, from the app's start:
 * SplashActivity, consent, the channel chooser, splash ads, MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AdsJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ATSDK.servedAd = null
        ValueFetcher.deviceId = ""
    }

    /** The user's start: consent, then the first channel; the splash runs on until it opens MainActivity. */
    private fun startApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog).listView != null }
        val channels = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        channels.performItemClick(channels, 0, 0)
        waitUntil { shadowOf(splash).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
    }

    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Opens MainActivity, whose interstitial is shown once loaded, and waits until the impression is counted. */
    private fun showInterstitial(counted: () -> Boolean) {
        openMain()
        waitUntil(counted)
    }

    private val tracker get() = (CollectionUtils.getEntryPoint(app, AppEntryPoint::class.java) as AppComponent).appViewModel

    /** What the app reported to the base server so far (GET /test/revenue). */
    private fun reports(): List<JsonObject> =
        JsonParser.parseString(URL(StubServer.url + "/test/revenue").readText()).asJsonObject
            .getAsJsonArray("data").map { it.asJsonObject }

    private fun flows(name: String) = reports().count {
        it.get("kind").asString == "ad_flow" && it.getAsJsonObject("body").get("name").asString == name
    }

    @Test
    fun anImpressionPastTheThresholdSendsOneReport() {
        StubServer.start()
        val before = flows(TRACKING_AD_INDEPENDENT_SHOW)
        // Four impressions counted earlier; the store config's threshold is five.
        getUserPrefs(app).edit().putInt("ad_show_times", 4).commit()
        startApp()
        ATSDK.servedAd = ATAdInfo(1.0, 0.02)

        // The fifth impression starts the tracker, whose config is not there yet: nothing is sent.
        showInterstitial { getUserPrefs(app).getInt("ad_show_times", 0) == 5 }
        waitUntil { tracker.trackingKey != null }
        assertEquals(before, flows(TRACKING_AD_INDEPENDENT_SHOW))
        showInterstitial { getUserPrefs(app).getInt("ad_show_times", 0) == -1 }

        assertEquals(before + 1, flows(TRACKING_AD_INDEPENDENT_SHOW))
    }

    @Test
    fun withoutTheSplashAdConfigTheOverlayShowsTheDeviceId() {
        // No stub server: the service config does not arrive, so splash_ad is not delivered.
        startApp()
        waitUntil { ValueFetcher.deviceId.isNotEmpty() }

        val label = openMain().window.decorView.findViewWithTag<TextView>("global_debug_text_view_tag")

        assertEquals(SecurePrefsHelper.getPlainPrefs(app).getString("device_id", null), label.text.toString())
    }

    @Test
    fun beforeConsentNoOverlayShows() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertNull(main.window.decorView.findViewWithTag<View>("global_debug_text_view_tag"))
    }

    @Test
    fun aRewardVideoWithNoAdGrantsNothingButTheCallerGoesOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var earned: Boolean? = null

        MainApplication.instance.iAdConfig.watchRewardAd(main) { earned = it }

        waitUntil { earned != null }
        assertEquals(false, earned)
    }

    @Test
    fun theLtvPastItsThresholdSendsTheStoreUploadOnce() {
        StubServer.start()
        val stores = reports().count { it.get("kind").asString == "store" }
        getUserPrefs(app).edit().putInt("ad_show_times", -1).putFloat("ad_ltv", 1.35f).commit()
        // Each impression of ecpm 1.0 adds 0.1 to the LTV; the configured threshold is 1.5.
        ATSDK.servedAd = ATAdInfo(1.0, 0.02)

        showInterstitial { getUserPrefs(app).getFloat("ad_ltv", 0f) > 1.4f }
        waitUntil { tracker.trackingKey != null }
        showInterstitial { getUserPrefs(app).getFloat("ad_ltv", 0f) == -1f }

        assertEquals(stores + 1, reports().count { it.get("kind").asString == "store" })
    }
}
