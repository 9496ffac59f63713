/*
 * Robolectric tests that open the passenger picker and the add-passenger page in
 * FragmentAttachActivity, drive them by taps and typed text, and check toasts, the activity result
 * and what StubServer then holds. Each test logs in its own openid, seeds or reads that openid's
 * passengers by direct posts to the stub, and waits on the main looper before asserting.
 */
package com.vellalio.qcpcxgj.module.railway.train.passenger

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.app.package_.UserSessionHolder
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The user's passengers on the ticket server: picking them for an order and adding one; and the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class PassengerTest {

    private val app = RuntimeEnvironment.getApplication()

    // Resident ID numbers whose last character is the check of the first 17.
    private val idCards = listOf(
        "110101199003070011", "11010119900307002X", "110101199003070038",
        "110101199003070046", "110101199003070054", "110101199003070062"
    )

    @Before
    fun setUp() {
        // Started before each test, because the pages and the post helper all use StubServer.url.
        StubServer.start()
    }

    @After
    fun tearDown() {
        // The session lives in a shared holder, not in this test instance, so without this reset
        // the next test would start logged in.
        UserSessionHolder.userInfo.value = null
    }

    /**
     * Runs the main-looper tasks that are already due without moving the clock; save uses idleFor
     * where time must pass.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun login(openid: String) {
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = openid, nickname = "乘客")
    }

    /**
     * A blocking POST to the stub that goes around the app; on an HTTP error status, inputStream
     * throws and the test fails.
     */
    private fun post(path: String, json: String): String {
        val connection = URL(StubServer.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * Collects each idCard value in the openid's list by regex, not by JSON parsing; \w+ takes
     * digits and a trailing X, so 11010119900307002X comes back whole.
     */
    private fun savedIdCards(openid: String) =
        Regex("\"idCard\":\"(\\w+)\"").findAll(post("/passengers", """{"openId":"$openid"}""")).map { it.groupValues[1] }.toList()

    /**
     * Searches depth-first, and the first exact match wins; buttons match too, since they are
     * TextViews. Visibility is not checked.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Searches depth-first in layout order; save takes the first two results as the name and ID
     * fields.
     */
    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    /**
     * idle lets the fragment that the host attaches run; single() fails unless exactly one
     * fragment is attached.
     */
    private fun <F> open(fragment: Class<F>, extras: Intent): Pair<FragmentAttachActivity, F> {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtras(extras)
            .putExtra("fragmentClass", fragment.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity to fragment.cast(activity.supportFragmentManager.fragments.single())
    }

    /** The picker as the train detail page opens it, over the user's saved passengers. */
    private fun openPicker(openid: String, count: Int): Pair<FragmentAttachActivity, SelectPassengerFragment> {
        // Posted before the page opens, so its first load lists 乘客1 to 乘客count in idCards order.
        login(openid)
        idCards.take(count).forEachIndexed { i, id ->
            post("/passengers/add", """{"openid":"$openid","name":"乘客${i + 1}","idCard":"$id"}""")
        }
        val (activity, page) = open(
            SelectPassengerFragment::class.java,
            Intent().putExtra("SELECT_FLAG", true).putParcelableArrayListExtra("SELECTED_PASSENGER", arrayListOf<Passenger>())
        )
        // A holder for the last row means all count rows are loaded and laid out; count must be at
        // least 1.
        waitUntil { page.binding.rvPassenger.findViewHolderForAdapterPosition(count - 1) != null }
        return activity to page
    }

    private fun SelectPassengerFragment.row(position: Int) =
        binding.rvPassenger.findViewHolderForAdapterPosition(position)!!.itemView

    private fun openAddPassenger(openid: String, saved: ArrayList<Passenger> = arrayListOf()): Pair<FragmentAttachActivity, AddPassengerFragment> {
        login(openid)
        // PASSENGERS is the list the page already knows; the duplicate-check test fills it.
        return open(AddPassengerFragment::class.java, Intent().putExtra("EDIT_MODE", false).putParcelableArrayListExtra("PASSENGERS", saved))
    }

    private fun AddPassengerFragment.save(name: String, idCard: String) {
        val (nameInput, idInput) = requireView().editTexts()
        nameInput.setText(name)
        idInput.setText(idCard)
        // The save button is a safe click, which ignores a click within 500 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        requireView().withText("保存")!!.performClick()
        idle()
    }

    @Test
    fun aSixthPassengerIsRefused() {
        val (activity, page) = openPicker("picker-six", 6)

        for (i in 0 until 6) {
            page.row(i).findViewById<View>(R.id.layout_passenger_card).performClick()
            idle()
        }

        assertEquals("最多添加5名乘客", ShadowToast.getTextOfLatestToast())
        // No confirm is tapped, so this is the result the page set while picking.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableArrayListExtra<Passenger>("SELECTED_PASSENGER")!!
        // The first five IDs in tap order; the sixth row's 110101199003070062 is left out.
        assertEquals(idCards.take(5), picked.map { it.idCard })
    }

    @Test
    fun deletingAPassengerAsksFirstThenRemovesItFromTheServer() {
        val (activity, page) = openPicker("picker-delete", 2)

        page.row(0).findViewById<View>(R.id.layout_delete).performClick()
        idle()
        // Tapping delete only opened this dialog; single() fails unless exactly one is showing.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().single()
        // The dialog's views are in its own window, so the button is found through its decor view.
        dialog.requireDialog().window!!.decorView.findViewById<View>(R.id.btn_confirm).performClick()

        waitUntil { page.viewModel.passengers.value?.size == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(idCards[1]), savedIdCards("picker-delete"))
    }

    @Test
    fun anInvalidIdNumberIsRefused() {
        val (_, page) = openAddPassenger("add-invalid")

        // 17 characters, one short of a resident ID number.
        page.save("王五", "11010119900307001")

        val hint = page.requireView().withText("请填写正确的身份信息")!!
        // Checked on the parent, because withText finds the hint whether or not its container is
        // shown.
        assertEquals(View.VISIBLE, (hint.parent as View).visibility)
        assertTrue(savedIdCards("add-invalid").isEmpty())
    }

    @Test
    fun aValidPassengerIsSavedAndThePageCloses() {
        val (activity, page) = openAddPassenger("add-valid")

        page.save("王五", "110101199003070070")

        waitUntil { activity.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("110101199003070070"), savedIdCards("add-valid"))
    }

    @Test
    fun aPassengerAlreadySavedIsNotSentAgain() {
        // This passenger is known to the page only; the server holds nothing for add-twice, so a
        // send would show in savedIdCards.
        val saved = arrayListOf(Passenger(id = 9, passengerName = "王五", idCard = "110101199003070070"))
        val (activity, page) = openAddPassenger("add-twice", saved)

        page.save("王五", "110101199003070070")

        assertTrue(page.requireView().withText("已填写过该身份信息") != null)
        assertFalse(activity.isFinishing)
        assertTrue(savedIdCards("add-twice").isEmpty())
    }
}
