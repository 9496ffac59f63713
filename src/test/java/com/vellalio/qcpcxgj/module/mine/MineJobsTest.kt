/*
 * Exercises the 我的 tab inside MainActivity against the stub server: the logged-out header, logging
 * out from account settings, sending feedback, buying VIP both unpaid and paid, and the privacy
 * page's web file chooser. Each test opens the tab through openMine, then walks from screen to
 * screen with follow, which takes the intent the current activity has just started and builds that
 * activity. The order of clicks and follows therefore matters. The member in UserSessionHolder and
 * the cashier answer in PayTask.resultProvider are shared, so setUp and tearDown reset them; the
 * paid test replaces the cashier with one that marks the order paid on the server first.
 */
package com.vellalio.qcpcxgj.module.mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.app.package_.LoginChecker
import com.app.package_.UserSessionHolder
import com.app.package_.WebChromeHandler
import com.google.android.material.tabs.TabLayout
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.base.base.login.BaseLoginActivity
import com.t228142608.base.page.WebActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.module.main.MainActivity
import com.vellalio.qcpcxgj.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The 我的 tab as the user reaches it in MainActivity: the header and its login entry, account
 * settings, feedback and customer service, buying VIP and the web page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MineJobsTest {

    /**
     * Base URL returned by StubServer.start; post and the feedback check build their requests on
     * it.
     */
    private lateinit var server: String

    @Before
    fun setUp() {
        server = StubServer.start()
        UserSessionHolder.userInfo.value = null
    }

    @After
    fun tearDown() {
        // PayTask.resultProvider is shared across tests; UNPAID undoes the provider the paid test
        // installs.
        PayTask.resultProvider = PayTask.UNPAID
        UserSessionHolder.userInfo.value = null
    }

    /**
     * Tab index 3 is the 我的 tab, and the idle lets its fragment transaction commit so the lookup
     * by tag tab_3 finds it; the cast fails if another fragment holds that tag.
     */
    private fun openMine(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.findFragmentByTag("tab_3") as MineFragment
    }

    /** Starts the activity [from] has just asked for, as the system would. */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each call consumes
        // one start; a missing intent or a different target fails here.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so the
     * filter keeps only a TextView with exactly that text; if none matches it throws
     * NoSuchElementException, which the waits below absorb with runCatching.
     */
    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it is TextView && it.text.toString() == text }
    }

    /**
     * Reading responseCode is what sends the POST; the status and any body are discarded.
     */
    private fun post(path: String) {
        (URL(server + path).openConnection() as HttpURLConnection).apply { requestMethod = "POST" }.responseCode
    }

    @Test
    fun loggedOutHeaderShowsTheLoginEntryThatOpensTheLoginPage() {
        val (main, mine) = openMine()
        val header = mine.binding.topUserLayout

        assertEquals("点击登录", header.userName.text.toString())
        // notVipText is read from the header itself, so this holds whatever text the header uses
        // for a member without VIP.
        assertEquals(header.notVipText, header.expireView.text.toString())
        header.performClick()
        follow(main, BaseLoginActivity::class.java)
    }

    @Test
    fun logoutFromAccountSettingsClearsTheMember() {
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = "openid-1", nickname = "小明")
        val (main, mine) = openMine()
        val header = mine.binding.topUserLayout
        assertEquals("小明", header.userName.text.toString())

        header.performClick()
        val host = follow(main, FragmentAttachActivity::class.java)
        host.findViewById<View>(R.id.tv_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Three seconds of main-looper time lets the delayed work after confirming run, including
        // closing the settings page.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)

        assertFalse(LoginChecker.isLoggedIn())
        assertTrue(host.isFinishing)
        // The header in MainActivity follows the session, so it returns to the login entry without
        // the tab being reopened.
        assertEquals("点击登录", header.userName.text.toString())
    }

    @Test
    fun feedbackReachesTheServer() {
        val (main, mine) = openMine()
        mine.binding.root.withText("意见反馈").performClick()
        val host = follow(main, FragmentAttachActivity::class.java)
        // Untouched fields are empty text, so the server's own check answers, in a tip that shows.
        host.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil {
            // runCatching covers both no dialog yet and a dialog without the tip; isShown and a
            // positive width require the tip to be laid out and visible, not just created.
            runCatching { ShadowDialog.getLatestDialog().window!!.decorView.withText("请填写反馈内容") }.getOrNull()
                ?.let { it.isShown && it.width > 0 } == true
        }
        host.findViewById<EditText>(R.id.et_title).setText("查询")
        host.findViewById<EditText>(R.id.et_content).setText("希望增加车次提醒")
        host.findViewById<View>(R.id.btn_submit).performClick()

        // The stub server exposes the feedback it received at /test/feedback, so this confirms the
        // content actually arrived.
        waitUntil { URL("$server/test/feedback").readText().contains("希望增加车次提醒") }
        // The page closes a second after its success tip shows.
        waitUntil { runCatching { ShadowDialog.getLatestDialog().window!!.decorView.withText("反馈成功，感谢您的反馈") }.isSuccess }
        // Advances the clock past the one-second delay so the page is finishing when it is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(host.isFinishing)
    }

    @Test
    fun unpaidVipPurchaseLeavesTheUserWithoutVip() {
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = "openid-unpaid", nickname = "小明")
        val (main, mine) = openMine()
        val header = mine.binding.topUserLayout
        header.openVipView.performClick()
        val host = follow(main, FragmentAttachActivity::class.java)
        // No provider is set here, so the cashier answers with whatever resultProvider holds,
        // which tearDown resets to UNPAID after each test.
        host.findViewById<View>(R.id.btn_buy).performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() == "支付失败，请稍后再试" }
        assertFalse(LoginChecker.isServiceFeeWaived())
        assertEquals(header.notVipText, header.expireView.text.toString())
    }

    @Test
    fun testPaidVipPurchaseShowsTheExpiry() {
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = "openid-paid", nickname = "小明")
        // The cashier answers paid only after the order is marked paid on the server, as a test may.
        PayTask.resultProvider = PayTask.ResultProvider { orderInfo ->
            post("/test/orders/" + orderInfo.substringAfter("out_trade_no=").substringBefore("&") + "/paid")
            mapOf("resultStatus" to "9000")
        }
        val (main, mine) = openMine()
        val header = mine.binding.topUserLayout
        header.openVipView.performClick()
        val host = follow(main, FragmentAttachActivity::class.java)
        host.findViewById<View>(R.id.btn_buy).performClick()

        // The waived fee is what the paid order turns on, so it is the signal that the purchase
        // went through.
        waitUntil { LoginChecker.isServiceFeeWaived() }
        val expiry = LoginChecker.loginState().value!!.memberExpireTimeInLong
        // Runs pending main-looper work so the header shows the new expiry before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected text is formatted with the header's own pattern in Locale.CHINA, so the
        // check holds whatever pattern the header uses.
        assertEquals(SimpleDateFormat(header.datePattern, Locale.CHINA).format(expiry), header.expireView.text.toString())
        // A VIP member no longer sees the entry for opening VIP.
        assertEquals(View.GONE, header.openVipView.visibility)
    }

    @Test
    fun privacyPageOpensTheAgreementAndItsFileChooserAnswersThePickedFile() {
        val (main, mine) = openMine()
        mine.binding.root.withText("隐私政策").performClick()
        val list = follow(main, FragmentAttachActivity::class.java)
        list.findViewById<View>(R.id.tv_user_agreement).performClick()
        val web = follow(list, WebActivity::class.java)
        assertEquals("用户协议", web.binding.toolbar.title)

        var picked: Array<Uri>? = null
        // The handler is built directly on the web page and called as the WebView would call it;
        // the callback keeps whatever it is handed, and params are passed as null.
        WebChromeHandler(web).onShowFileChooser(web.binding.webView, ValueCallback { picked = it }, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The handler starts a picker for a result; the shadow records that request so its intent
        // can be answered below.
        val request = shadowOf(web as FragmentActivity).nextStartedActivityForResult
        val image = Uri.parse("content://media/external/images/media/7")
        // Answering with RESULT_OK and a content URI as data is the user picking that one image.
        shadowOf(web as Activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        shadowOf(Looper.getMainLooper()).idle()

        // The callback must receive exactly the one picked URI.
        assertEquals(listOf(image), picked?.toList())
    }
}
