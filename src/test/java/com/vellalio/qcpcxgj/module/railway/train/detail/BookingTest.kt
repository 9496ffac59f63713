/*
 * Drives TrainDetailFragment, the passenger picker's result, the contact dialog, payment through
 * PayTask and TrainResultFragment, all in FragmentAttachActivity under Robolectric with
 * StubServer. bookTwo opens the detail page with a fixed G1 train, picks its one seat type and
 * returns two passengers as the picker's activity result; order then presses the booking button
 * and fills in and confirms the contact dialog. PayTask.resultProvider decides whether the payment
 * goes through: tearDown puts back UNPAID, and the paid test installs a provider that marks the
 * order paid on the stub. Outcomes are read from the next started activity, LocalOrderStore,
 * toasts and the stub's order list.
 */
package com.vellalio.qcpcxgj.module.railway.train.detail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.app.package_.LocalOrderStore
import com.app.package_.UserSessionHolder
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.Ticket
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.vellalio.qcpcxgj.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * Booking a train as the train list opens its detail page, ordering and paying with the
 * Alipay stand-in and the result page; and the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class BookingTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * One second-class fare at 553.5, so two passengers come to 1107.0 in tickets.
     */
    private val train = Train(
        trainNo = "G1", fromStation = "北京南", toStation = "上海虹桥", fromTime = "07:00", toTime = "11:29",
        takeTimeFormat = "4小时29分", tickets = listOf(Ticket("二等座", 553.5, 3, 1, 100))
    )
    /**
     * Both passengers are handed back as the picker's selection.
     */
    private val passengers = arrayListOf(
        Passenger(id = 1, userName = "张三", passengerName = "张三", idCard = "110101199003070011"),
        Passenger(id = 2, userName = "李四", passengerName = "李四", idCard = "11010119900307002X")
    )

    @Before
    fun setUp() {
        StubServer.start()
    }

    @After
    fun tearDown() {
        UserSessionHolder.userInfo.value = null
        PayTask.resultProvider = PayTask.UNPAID
    }

    /**
     * Runs everything posted to the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Safe-click views ignore a click within 500 ms of the clock's start or the last click. */
    private fun View.tap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
        idle()
    }

    private fun login(openid: String, vip: Boolean = false) {
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = openid, nickname = "乘客", isVip = vip)
    }

    /**
     * Searches depth-first and needs the whole text to be equal, so "G1" would not match a longer
     * label that contains it.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun post(path: String, json: String): String {
        val connection = URL(StubServer.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        // The raw body comes back unparsed and its status is not checked; callers search it as a
        // string.
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * The detail page as the train list opens it, the second-class seat picked, and the two
     * passengers brought back from the passenger picker.
     */
    private fun bookTwo(): Pair<FragmentAttachActivity, TrainDetailFragment> {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TrainDetailFragment::class.java.name)
            .putExtra("train", train)
            .putExtra("position", 0)
            .putExtra("dCity", "北京")
            .putExtra("aCity", "上海")
            .putExtra("isHigh", 0)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        val page = activity.supportFragmentManager.fragments.single() as TrainDetailFragment
        // The seat list fills after layout; the first and only seat is picked once its row exists.
        waitUntil { page.binding.rvSeat.findViewHolderForAdapterPosition(0) != null }
        page.binding.rvSeat.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The add-passenger button is a safe-click view, so it is tapped after advancing the
        // clock.
        page.requireView().withText("添加乘客")!!.tap()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SelectPassengerFragment::class.java.name, picker.getStringExtra("fragmentClass"))
        // The picker is opened in selection mode.
        assertTrue(picker.getBooleanExtra("SELECT_FLAG", false))
        // Delivers the picker's answer to the activity as if the picker had finished, carrying
        // both passengers.
        shadowOf(activity).receiveResult(
            picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("SELECTED_PASSENGER", passengers)
        )
        waitUntil { page.passengerAdapter.currentList.size == 2 }
        // Clears the picker from the started-activity queue, so tests see only the activities
        // started after booking.
        shadowOf(activity).clearNextStartedActivities()
        return activity to page
    }

    /** 立即预订, then the contact dialog filled in and confirmed. */
    private fun order(activity: FragmentAttachActivity, page: TrainDetailFragment, mobile: String = "13812345678"): CommonBindDialog {
        // The booking button opens the contact dialog as a CommonBindDialog in the activity's
        // fragment manager.
        page.requireView().withText("立即预订")!!.tap()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().single()
        val form = dialog.requireDialog().window!!.decorView
        form.findViewById<EditText>(R.id.et_name).setText("王五")
        form.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        form.findViewById<View>(R.id.tv_confirm).performClick()
        // Idling runs the confirm's posted work, such as the checks, toasts and payment start.
        idle()
        return dialog
    }

    @Test
    fun twoPassengersPayTheirTicketsAndTenYuanServiceFee() {
        login("booking-fee")
        val (_, page) = bookTwo()

        // Tickets total 2 × 553.5 = 1107.0, and a 10.0 service fee is shown beside them.
        assertTrue(page.requireView().withText("¥1107.0") != null)
        assertTrue(page.requireView().withText("¥10.0") != null)
        // The total adds the fee to the tickets: 1107.0 + 10.0 = 1117.0.
        assertEquals("¥1117.0", page.binding.tvTotalAmountValue.text.toString())
    }

    @Test
    fun aVipPaysNoServiceFee() {
        login("booking-vip", vip = true)
        val (_, page) = bookTwo()

        assertEquals("¥1107.0", page.binding.tvTotalAmountValue.text.toString())
        // For a VIP the total is the tickets alone, and the fee note is made invisible but still
        // takes its space.
        assertEquals(View.INVISIBLE, page.binding.tvServiceDesc.visibility)
    }

    @Test
    fun anUnpaidPaymentLeavesOneLocalPendingOrderAndTheFailedResult() {
        login("booking-unpaid")
        val (activity, page) = bookTwo()
        // No provider is installed here, so the payment returns unpaid.
        order(activity, page)

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(TrainResultFragment::class.java.name, result.getStringExtra("fragmentClass"))
        // The result page is started with state false.
        assertFalse(result.getBooleanExtra("state", true))
        val pending = LocalOrderStore.getOrders(app).filter { it.openId == "booking-unpaid" }
        assertEquals(1, pending.size)
        assertTrue(pending[0].id.startsWith("LOCAL_"))
        // Status 30 is the band the order list shows as pending.
        assertEquals(30, pending[0].orderStatus)
        // The saved total includes the 10.0 service fee.
        assertEquals(1117.0, pending[0].totalAmount, 0.0)
        // The contact mobile entered in the dialog is kept in the temporary order under the same
        // id.
        assertEquals("13812345678", LocalOrderStore.findTempOrder(app, pending[0].id)!!.contactMobile)
    }

    @Test
    fun aPaidPaymentCreatesTheTicketOrderAndShowsTheSuccessResult() {
        login("booking-paid")
        // The test pays: the stand-in answers paid and the base server's payment order is marked paid.
        PayTask.resultProvider = PayTask.ResultProvider { orderInfo ->
            post("/test/orders/${orderInfo.substringAfter("out_trade_no=").substringBefore("&")}/paid", "{}")
            mapOf("resultStatus" to "9000")
        }
        val (activity, page) = bookTwo()
        order(activity, page)

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(TrainResultFragment::class.java.name, result.getStringExtra("fragmentClass"))
        assertTrue(result.getBooleanExtra("state", false))
        assertEquals("已下单，等待出票", ShadowToast.getTextOfLatestToast())
        val orders = post("/orders", """{"openid":"booking-paid"}""")
        // The stub's order list for this openid must hold a G1 order with the two-passenger
        // summary.
        assertTrue(orders, orders.contains("\"trainNo\":\"G1\"") && orders.contains("2张：张三 李四"))
        // Once paid, no local pending order is left for this user.
        assertTrue(LocalOrderStore.getOrders(app).none { it.openId == "booking-paid" })
    }

    @Test
    fun aWrongContactMobileKeepsTheDialogOpenAndPaysNothing() {
        login("booking-mobile")
        val (activity, page) = bookTwo()
        // This number differs from the valid one only in its second digit, and the app rejects it.
        val dialog = order(activity, page, mobile = "12812345678")

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.requireDialog().isShowing)
        // No activity is started, so neither the payment nor the result page was reached.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun theStopStationsLinkOpensTheTimetableOfThisTrainOnTheDay() {
        // Opened without cities or the high-speed flag; the link needs only the train.
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TrainDetailFragment::class.java.name)
            .putExtra("train", train)
            .putExtra("position", 0)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        val page = activity.supportFragmentManager.fragments.single() as TrainDetailFragment

        // The stop-stations icon sits right after the train number.
        val trainNo = page.requireView().withText("G1")!!
        val row = trainNo.parent as ViewGroup
        // Clicks the view placed right after the train number in the same row.
        row.getChildAt(row.indexOfChild(trainNo) + 1).performClick()
        val stops = shadowOf(activity).nextStartedActivity
        assertEquals(
            "com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultFragment",
            stops.getStringExtra("fragmentClass")
        )
        assertEquals("G1", stops.getStringExtra("timetable_train_no"))
        assertEquals("北京南", stops.getStringExtra("timetable_from_station"))
        assertEquals("上海虹桥", stops.getStringExtra("timetable_to_station"))
        // The date passed on is today's, formatted as yyyy-MM-dd.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), stops.getStringExtra("timetable_train_date"))
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun theResultShowsMaskedIdsAndOpensTheOrderList() {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TrainResultFragment::class.java.name)
            .putExtra("state", true)
            .putExtra("TRAIN_DATA", train)
            .putExtra("totalPrice", 1117.0)
            .putExtra("totalTicketPrice", 1107.0)
            .putExtra("totalServicePrice", 10.0)
            .putExtra("passengerCount", 2)
            .putParcelableArrayListExtra("passengers", passengers)
            .putExtra("isAudit", false)
            .putExtra("travelDate", "2030-05-01")
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as TrainResultFragment
        waitUntil { page.binding.rvPassengers.findViewHolderForAdapterPosition(1) != null }

        val view = page.requireView()
        assertTrue(view.withText("已下单，等待出票") != null)
        // Each id shows its first six and last four characters, with eight asterisks between them.
        assertTrue(view.withText("110101********0011") != null)
        assertTrue(view.withText("110101********002X") != null)
        assertTrue(view.withText("¥1117.0") != null)

        // The order-list button is a safe-click view, so it is tapped after advancing the clock.
        view.withText("查看订单")!!.tap()
        assertEquals(
            "com.vellalio.qcpcxgj.module.railway.order.OrderListFragment",
            shadowOf(activity).nextStartedActivity.getStringExtra("fragmentClass")
        )
    }
}
