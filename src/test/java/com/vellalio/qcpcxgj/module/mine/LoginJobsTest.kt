/*
 * Drives the login page through its QQ and WeChat paths under Robolectric, with the stub server
 * answering token requests and the QQ profile reply injected through UserInfo.answer. Each test
 * reaches the page either from the Mine header or by building BaseLoginActivity directly, then
 * feeds in what the SDK would return: an activity result for QQ, or a new intent carrying the code
 * for WeChat. The session lives in shared holders (UserSessionHolder, LocalStorage,
 * UserInfo.answer), so setUp and tearDown clear the member and the QQ answer around every test.
 * Checks go through LoginChecker and wait on it, because logging in finishes after the triggering
 * call has returned.
 */
package com.vellalio.qcpcxgj.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Checkable
import com.app.package_.AppUtil
import com.app.package_.LocalStorage
import com.app.package_.LoginChecker
import com.app.package_.UserSessionHolder
import com.app.package_.WeChatLoginHandler
import com.t228142608.base.base.login.BaseLoginActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.t228142608.login.wechat.data.bean.AccessToken
import com.tencent.connect.UserInfo
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.net.URL

/**
 * Logging in on the login page the Mine header opens: QQ and WeChat with the answers
 * their SDKs would give handed in by the test, and the WeChat session restored at start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoginJobsTest {

    @Before
    fun setUp() {
        // Started before each test so the token and profile requests in every flow have a server
        // to reach.
        StubServer.start()
        UserSessionHolder.userInfo.value = null
    }

    @After
    fun tearDown() {
        // UserInfo.answer is shared, so an answer set by one test would otherwise still be there
        // for the next; UNREACHABLE puts it back.
        UserInfo.answer = UserInfo.UNREACHABLE
        UserSessionHolder.userInfo.value = null
    }

    /**
     * A getter, so the plugin is fetched from the application on every read; the cast throws
     * ClassCastException if the plugin is not a WeChatLoginHandler.
     */
    private val weChat get() = AppUtil.getApplication().weChatLoginPlugin.get() as WeChatLoginHandler

    @Test
    fun qqAnswerLogsInAndTheHeaderShowsTheNickname() {
        val mine = Robolectric.buildActivity(
            com.t228142608.base.base.FragmentAttachActivity::class.java,
            Intent().putExtra("fragmentClass", MineFragment::class.java.name)
        ).setup().get()
        // single() holds only while FragmentAttachActivity hosts exactly the one MineFragment
        // named in the extra.
        val header = (mine.supportFragmentManager.fragments.single() as MineFragment).binding.topUserLayout
        header.performClick()
        // The header click only asks for the login page; building it from the captured intent is
        // what starts it.
        val login = Robolectric.buildActivity(BaseLoginActivity::class.java, shadowOf(mine).nextStartedActivity)
            .setup().get()
        // What QQ's profile server and the QQ client would answer.
        UserInfo.answer = UserInfo.Answer { it.onComplete(JSONObject().put("nickname", "小明").put("figureurl_qq", "")) }
        // The extras mimic the QQ client's reply, and the answer set just above must already be in
        // place, since the nickname the header shows comes from it.
        shadowOf(login).callOnActivityResult(
            11101, Activity.RESULT_OK,
            Intent().putExtra("openid", "QQ-OPENID-1").putExtra("access_token", "qq-token").putExtra("ret", 0)
        )

        waitUntil { LoginChecker.isLoggedIn() }
        assertEquals("QQ-OPENID-1", LoginChecker.loginState().value!!.openid)
        assertEquals("小明", header.userName.text.toString())
    }

    @Test
    fun weChatCodeLogsInAndClosesTheLoginPage() {
        val controller = Robolectric.buildActivity(BaseLoginActivity::class.java).setup()
        val login = controller.get()
        login.findViewById<View>(R.id.btn_wechat_login).performClick()
        // Unticked, the agreement sheet asks first; its 同意并登录 shows, ticks the box and goes on.
        shadowOf(Looper.getMainLooper()).idle()
        val agree = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree)
        // A positive width and isShown require the button to be laid out and visible, not just
        // present, before it is clicked.
        assertTrue(agree.isShown && agree.width > 0)
        agree.performClick()
        assertTrue((login.findViewById<View>(R.id.cb_agreement) as Checkable).isChecked)
        // WXEntryActivity brings WeChat's login code back to the page that asked.
        controller.newIntent(Intent().putExtra("plugin", "WeChatLoginHandler").putExtra("code", "wx-code-1"))

        waitUntil { LoginChecker.isLoggedIn() }
        assertTrue(LoginChecker.loginState().value!!.openid!!.startsWith("o"))
        // The saved refresh token is what restoreSession later works from.
        assertTrue(LocalStorage.get(AccessToken::class.java)!!.refresh_token.isNotEmpty())
        // The page closes after the login completes, so closing gets its own wait.
        waitUntil { login.isFinishing }
    }

    @Test
    fun refusedWeChatCodeNamesWeChatsErrorCode() {
        // The code is used up before the app sends it, so the server refuses it.
        URL(StubServer.url + "/wechat/access-token?code=wx-used&appid=YOUR_WECHAT_APP_ID").readText()
        val controller = Robolectric.buildActivity(BaseLoginActivity::class.java).setup()
        // Ticking the box first keeps the agreement sheet from appearing, so the button goes
        // straight on to WeChat.
        controller.get().findViewById<View>(R.id.cb_agreement).performClick()
        controller.get().findViewById<View>(R.id.btn_wechat_login).performClick()
        controller.newIntent(Intent().putExtra("plugin", "WeChatLoginHandler").putExtra("code", "wx-used"))

        // The toast carries the error code the server returned for the spent code.
        waitUntil { ShadowToast.getTextOfLatestToast() == "微信登录失败，错误码:40029，请稍后再试" }
        assertTrue(!LoginChecker.isLoggedIn())
    }

    @Test
    fun expiredWeChatRefreshTokenLogsOut() {
        val member = MemberUserInfo(openid = "o-expired", nickname = "小明")
        UserSessionHolder.login(member)
        // A refresh token the stub server does not know, so restoring the session is refused.
        LocalStorage.save(AccessToken(access_token = "a", refresh_token = "no-such-token", openid = "o-expired"))
        waitUntil { LoginChecker.isLoggedIn() }

        // restoreSession works from the saved refresh token; when it is refused, both the token
        // and the stored member are removed, as asserted below.
        weChat.restoreSession()

        waitUntil { !LoginChecker.isLoggedIn() }
        assertNull(LocalStorage.get(AccessToken::class.java))
        assertNull(LocalStorage.get(MemberUserInfo::class.java))
    }
}
