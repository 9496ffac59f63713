/*
 * Exercises the order list and order detail fragments hosted in FragmentAttachActivity, against
 * StubServer and LocalOrderStore. JUnit builds a new instance for each test, so each test logs in
 * under its own random openid. Local pending orders are written straight into LocalOrderStore with
 * a creation time a few minutes back, which sets where the detail page's fifteen-minute countdown
 * stands. Server orders are made by creating a payment through the app's BaseApi, marking it paid
 * on the stub and then posting the ticket order. Each opened activity is recorded so tearDown can
 * close it, and the session and PayTask's result provider are reset after each test.
 */
package com.vellalio.qcpcxgj.module.railway.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.app.package_.AppComponent
import com.app.package_.BaseApi
import com.app.package_.LocalOrderStore
import com.app.package_.UserSessionHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.data.bean.OrderCreate
import com.vellalio.qcpcxgj.App
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.vellalio.qcpcxgj.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The orders as the user opens them in FragmentAttachActivity: the list and its tabs, a
 * local pending order's detail with its countdown and cancel, refunding one passenger's
 * ticket; and the rules they rest on: the status bands and the end of the countdown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class OrderJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * savePendingOrder stamps this openid on local orders and paidServerOrder sends it to the
     * server.
     */
    private val openid = "order-" + UUID.randomUUID()
    /**
     * open adds each controller here; tearDown closes them.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        StubServer.start()
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = openid)
    }

    @After
    fun tearDown() {
        // An order list left open would go on refreshing on later tests' logins into LocalOrderStore.
        opened.forEach { it.close() }
        UserSessionHolder.userInfo.value = null
        // Puts back the unpaid answer so a later test does not pay through a provider this test
        // installed.
        PayTask.resultProvider = PayTask.UNPAID
    }

    /** Safe-click views ignore a click within 500 ms of the clock's start or the last click. */
    private fun View.tap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
        // Idling after the click runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A pending order as booking keeps it when the payment did not go through. */
    private fun savePendingOrder(minutesAgo: Int): Order {
        // Creation time in milliseconds; minutesAgo = 5 places the order five minutes before now.
        val created = System.currentTimeMillis() - minutesAgo * 60_000L
        // The LOCAL_ prefix matches the ids that BookingTest expects booking to give unpaid
        // orders.
        val id = "LOCAL_$created"
        // The stored time keeps whole seconds only, so the page sees a creation time up to a
        // second earlier than the true one.
        val createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(created))
        // Status 30 puts the order in the pending band tested below, and its total is 558.0 for a
        // train tomorrow.
        val order = Order(id, id, id, "", openid, "北京南", "上海虹桥", "G1", LocalDate.now().plusDays(1).toString(),
            558.0, 30, createTime, "1张：张三")
        // The add and the save run under one lock on LocalOrderStore, so other code that locks it
        // cannot slip in between them.
        synchronized(LocalOrderStore) {
            LocalOrderStore.getOrders(app).add(order)
            LocalOrderStore.saveOrders(app)
        }
        return order
    }

    private fun <F> open(fragmentClass: Class<F>, extras: Intent.() -> Unit = {}): Pair<FragmentActivity, F> {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass.name).apply(extras)
        // The controller is recorded before setup, so tearDown still closes it even if setup
        // throws.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).also { opened += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return activity to activity.supportFragmentManager.fragments.first() as F
    }

    private fun openDetail(order: Order) = open(DetailOrderFragment::class.java) {
        // The detail page gets both the order code and the whole parcelled order.
        putExtra("ORDER_CODE", order.orderCode)
        putExtra("ORDER_DATA", order)
    }

    @Suppress("UNCHECKED_CAST")
    private val OrderListFragment.shown get() = (binding.rvOrder.adapter as BaseAdapter<Order>).currentList

    private val DetailOrderFragment.countdown
        get() = (binding.root.findViewWithText("请在15分钟内完成支付，剩余 ")!!.parent as android.view.ViewGroup).getChildAt(1) as TextView

    private fun View.findViewWithText(text: String): View? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Returns null when no view matches, and also when more than one does.
        return found.singleOrNull()
    }

    private fun FragmentActivity.dialogView(id: Int): View {
        // last() picks the CommonBindDialog added most recently.
        val dialog = supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().last()
        return dialog.dialog!!.findViewById(id)
    }

    @Test
    fun aCreatedOrderShowsUnderAllAndPendingButNotPaid() {
        val order = savePendingOrder(minutesAgo = 1)
        val (_, list) = open(OrderListFragment::class.java)
        // The list fills asynchronously, so the test waits until it shows exactly this one order.
        waitUntil { list.shown.map { it.id } == listOf(order.id) }

        list.binding.tvTabPending.performClick()
        assertEquals(listOf(order.id), list.shown.map { it.id })
        list.binding.tvTabPaid.performClick()
        waitUntil { list.shown.isEmpty() }
        // With no paid orders, the empty-state label must be visible.
        assertEquals(View.VISIBLE, list.binding.tvEmpty.visibility)
    }

    @Test
    fun statusThirtyIsPendingThirtyOneToEightyNinePaidNinetyUpRefund() {
        val (_, list) = open(OrderListFragment::class.java)
        // Statuses on each band edge: 29 sits below pending and should appear only under the all
        // tab.
        val orders = listOf(29, 30, 31, 89, 90, 99).map { Order(id = "s$it", orderStatus = it) }
        // Sets tabIndex and calls filterOrders directly for tabs 0 to 3, with no clicks and no
        // adapter involved.
        val byTab = (0..3).map { tab -> list.tabIndex = tab; list.filterOrders(orders).map { it.orderStatus } }
        assertEquals(listOf(listOf(29, 30, 31, 89, 90, 99), listOf(30), listOf(31, 89), listOf(90, 99)), byTab)
    }

    @Test
    fun cancellingALocalPendingOrderRemovesIt() {
        val order = savePendingOrder(minutesAgo = 1)
        val (activity, detail) = openDetail(order)

        detail.binding.tvCancelOrder.tap()
        // Confirms the cancel in the dialog that the cancel button opened.
        activity.dialogView(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After cancelling, the detail activity finishes and the order is gone from loadOrders.
        assertTrue(activity.isFinishing)
        assertTrue(LocalOrderStore.loadOrders(app).none { it.id == order.id })
    }

    @Test
    fun aPendingOrderShowsTheTimeLeftToPay() {
        val start = System.currentTimeMillis()
        val (_, detail) = openDetail(savePendingOrder(minutesAgo = 5))
        // The page counts from the wall clock, which runs on while it opens; createTime drops the millis.
        val opening = ((System.currentTimeMillis() - start) / 1000).toInt()
        val shown = detail.countdown.text.toString()
        // Five minutes into a fifteen-minute window leaves 600 seconds; with opening = 2, any one
        // of 09:57 to 10:00 is accepted, and mmss gives distinct text for each value.
        val left = (599 - opening..600).singleOrNull { mmss(it) == shown }
        assertTrue(shown, left != null)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // Sixty seconds of looper time must take exactly sixty seconds off what was shown, for
        // example 09:58 to 08:58.
        assertEquals(mmss(left!! - 60), detail.countdown.text.toString())
    }

    /**
     * Formats seconds as zero-padded minutes and seconds: 598 gives 09:58.
     */
    private fun mmss(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)

    @Test
    fun theCountdownStopsAtZeroFifteenMinutesAfterTheOrder() {
        // Sixteen minutes is past the fifteen-minute window, so the countdown must show 00:00.
        val (_, detail) = openDetail(savePendingOrder(minutesAgo = 16))
        // Five seconds of looper time let the countdown tick before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("00:00", detail.countdown.text.toString())
    }

    /** POSTs JSON to the stub server and gives back its answer's data. */
    private fun post(path: String, body: Any = JsonObject()): JsonObject {
        val connection = URL(StubServer.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The body is serialized with Gson, so a map or a JsonObject both work.
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        // HttpURLConnection's inputStream throws on an HTTP error status, so only a successful
        // HTTP answer gets as far as parsing.
        val answer = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        // A code other than 200 in the answer's JSON fails the test, with the whole answer as the
        // message.
        assertEquals(answer.toString(), 200, answer["code"].asInt)
        return answer["data"].asJsonObject
    }

    /** A ticket order of two passengers for tomorrow's G1, paid and made on the ticket server. */
    private fun paidServerOrder(): Order {
        // The base server seals its answers, so the payment order is made through the app's BaseApi.
        val baseApi = ((app as App).generatedComponent() as AppComponent).networkProvider.get() as BaseApi
        // createOrder is a suspend call, so runBlocking waits for it; a null data fails the test
        // with an exception.
        val payId = runBlocking { baseApi.createOrder(OrderCreate("火车票", 112600)) }.data!!.order_no
        // Marks the payment order paid on the stub before the ticket order is created.
        post("/test/orders/$payId/paid")
        val date = LocalDate.now().plusDays(1).toString()
        // The ticket order refers to the paid payment order and lists two travellers for
        // tomorrow's G1.
        val created = post("/orders/create", mapOf(
            "openid" to openid, "pay_id" to payId, "ticket_id" to "G1_${date}_北京南_上海虹桥", "stop_time_id" to "G1_$date",
            "seat" to 3, "train_code" to "G1", "vip_type" to 3, "desc" to "张三", "phone" to "13812345678",
            "travellers" to listOf(
                mapOf("passengerName" to "张三", "idCard" to "11010519491231002X"),
                mapOf("passengerName" to "李四", "idCard" to "110101199003070011"),
            ),
        ))
        // Gson reads the answer's data straight into an Order, so it can be handed to openDetail.
        return Gson().fromJson(created, Order::class.java)
    }

    @Test
    fun refundingOnePassengersTicketMovesTheOrderUnderRefund() {
        val order = paidServerOrder()
        // Alipay's stand-in answers paid once the base server has the refund fee's order paid.
        PayTask.resultProvider = PayTask.ResultProvider { info ->
            post("/test/orders/" + info.substringAfter("out_trade_no=").substringBefore("&") + "/paid")
            mapOf("resultStatus" to "9000")
        }
        val (activity, detail) = openDetail(order)
        // The detail page loads from the server; the test waits until both passengers have
        // arrived.
        waitUntil { detail.viewModel.orderDetail.value?.passengersList?.size == 2 }

        // The ticket rows the page shows, with the booked class; the first passenger's refund button.
        val rows = detail.binding.rvPassenger
        // The rows appear only after layout, so the test waits for two children before it reads
        // them.
        waitUntil { rows.childCount == 2 }
        assertEquals("二等座", detail.viewModel.seatLevel.value)
        // isShown also requires every ancestor to be visible, not only the row itself.
        assertTrue(rows.getChildAt(1).findViewWithText("李四")!!.isShown)
        rows.getChildAt(0).findViewById<View>(R.id.btn_refund_ticket).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.dialogView(R.id.btn_confirm).performClick()
        // Exactly one passenger must have a refundState other than 10 once the refund has gone
        // through.
        waitUntil { detail.viewModel.orderDetail.value?.passengersList?.count { it.refundState != 10 } == 1 }
        waitUntil { rows.getChildAt(0)?.findViewWithText("已退票") != null }
        // A partly refunded order is for viewing only: the change and confirm buttons go.
        waitUntil { detail.binding.llOrderBottom.visibility == View.GONE }

        // The list opens in a second activity, which open also records for tearDown.
        val (_, list) = open(OrderListFragment::class.java)
        waitUntil { list.shown.isNotEmpty() }
        list.binding.tvTabRefund.performClick()
        // Under the refund tab, this order must be the only one listed.
        waitUntil { list.shown.map { it.id } == listOf(order.id) }
    }
}
