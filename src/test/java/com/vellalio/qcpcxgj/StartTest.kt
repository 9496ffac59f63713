/*
 * Drives the launcher flow under Robolectric. A SplashActivity is built and its consent
 * AlertDialog is answered. The test then checks the stored READ_AND_AGREE flag and which activity
 * the splash started. On agreement a second dialog with a list appears, and clicking its first row
 * must lead to a MainActivity intent. Robolectric only records started activities, so that intent
 * is built into a MainActivity by hand. Only the agreeing test starts the stub server, because
 * only that path goes on past consent.
 */
package com.vellalio.qcpcxgj

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.app.package_.SecurePrefsHelper
import com.vellalio.qcpcxgj.module.activity.SplashActivity
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The app's start: the launcher SplashActivity asks for consent, then (test channel) for a channel,
 * and opens MainActivity with its four tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Waits instead of reading at once, because the dialog appears only after the splash's queued
     * main-looper work has run, and the cast below needs the latest dialog to be an AlertDialog.
     */
    private fun consentDialog(): AlertDialog {
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun agreeingOpensTheMainScreenWithItsFourTabs() {
        StubServer.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted, which stores the flag and shows the next dialog, before
        // the assertions read them.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SecurePrefsHelper.getPlainPrefs(app).getBoolean("READ_AND_AGREE", false))
        // The channel chooser counts as shown once the latest AlertDialog has a list view; row 0
        // is the first channel.
        waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog).listView != null }
        val channels = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        channels.performItemClick(channels, 0, 0)
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // take it.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }

        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)
        // Built from the captured intent, so MainActivity gets the extras the splash passed.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertEquals(listOf("首页", "出行", "日历", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first tab's fragment is added under the tag tab_0 and must be visible right after
        // start.
        assertTrue((main.supportFragmentManager.findFragmentByTag("tab_0") as HomeFragment).isVisible)
    }

    @Test
    fun refusingEndsTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(splash.isFinishing)
        assertFalse(SecurePrefsHelper.getPlainPrefs(app).getBoolean("READ_AND_AGREE", false))
        // Null here means the splash started no activity after the refusal.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
