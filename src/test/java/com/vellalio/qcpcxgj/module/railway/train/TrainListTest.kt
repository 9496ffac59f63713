/*
 * Tests TrainFragment hosted in FragmentAttachActivity with the extras its opener passes: the
 * cities, a travel date, the high-speed flag and the tickets-only flag. Trains come from
 * StubServer; the lists are read from the RecyclerView's BaseAdapter after waitUntil, because they
 * arrive asynchronously. Two tests call TrainViewModel directly, setting allTrains and the filter
 * flags and then calling filterTrains. The last test logs in and checks that clicking a train
 * starts the detail page for the selected date tab; tearDown logs out again.
 */
package com.vellalio.qcpcxgj.module.railway.train

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.package_.UserSessionHolder
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.Ticket
import com.vellalio.qcpcxgj.data.bean.Train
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
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The train list as its opener starts it in FragmentAttachActivity: the G/D filter, and the
 * rules it rests on: the date tabs, the filters and the login gate before a train's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class TrainListTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StubServer.start()
    }

    @After
    fun tearDown() {
        UserSessionHolder.userInfo.value = null
    }

    private fun day(ahead: Int): String {
        val cal = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, ahead) }
        // Month and day without leading zeros, the same form the view model's tabTimes carry, as
        // the date-tab test compares them directly.
        return SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(cal.time)
    }

    private fun open(from: String, to: String, time: String, isHigh: Int = 0): Pair<FragmentAttachActivity, TrainFragment> {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", TrainFragment::class.java.name)
            .putExtra("dCity", from)
            .putExtra("aCity", to)
            .putExtra("time", time)
            .putExtra("isHigh", isHigh)
            .putExtra("onlyHasTicket", false)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.fragments.single() as TrainFragment
    }

    @Suppress("UNCHECKED_CAST")
    private val TrainFragment.shown get() = (binding.rvTrain.adapter as BaseAdapter<Train>).currentList

    /**
     * The check does not trim, so it reads " G1" as not G or D; the view model's filter is shown
     * below to treat it differently.
     */
    private fun Train.isGd() = trainNo.startsWith("G") || trainNo.startsWith("D")

    @Test
    fun theGdFilterLeavesOnlyGAndDTrains() {
        val (_, page) = open("北京", "上海", day(0))
        waitUntil { page.shown.isNotEmpty() }
        // The unfiltered list must hold some other train, or the filter would have nothing to
        // remove.
        assertTrue(page.shown.any { !it.isGd() })

        page.binding.cbOnlyHigh.performClick()
        waitUntil { page.shown.all { it.isGd() } }
        // Checked after the wait, so a filter that empties the whole list still fails.
        assertTrue(page.shown.isNotEmpty())
    }

    @Test
    fun aTrainIsPricedFromItsLowestFareWithSeatsLeft() {
        val (_, page) = open("北京", "上海", day(0))
        waitUntil { page.shown.isNotEmpty() }
        // Replaces the loaded trains with one G1 whose cheaper second-class seat has no seats
        // left, and reruns the filter.
        page.viewModel.allTrains = listOf(Train(trainNo = "G1", tickets = listOf(
            Ticket(seatName = "一等座", price = 933.0, seatNumber = 3),
            Ticket(seatName = "二等座", price = 553.5, seatNumber = 0),
        )))
        page.viewModel.filterTrains()

        waitUntil { page.shown.size == 1 && page.binding.rvTrain.childCount == 1 }
        val prices = ArrayList<View>()
        page.binding.rvTrain.getChildAt(0).findViewsWithText(prices, "起", View.FIND_VIEWS_WITH_TEXT)
        // The 553.5 fare has 0 seats, so the price comes from the 933.0 fare with 3 seats, shown
        // without decimals.
        assertEquals("￥933起", (prices.single() as TextView).text.toString())
    }

    @Test
    fun fifteenDateTabsFromTodayWithTheTravelDateSelected() {
        val (_, page) = open("北京", "上海", day(3))
        val tabs = page.binding.tabLayout

        assertEquals(15, tabs.tabCount)
        // Each tab's text may have a second line; only the part before the line break is compared.
        assertEquals(listOf("今天", "明天", "后天"), (0..2).map { tabs.getTabAt(it)!!.text.toString().substringBefore("\n") })
        // day(3) was passed in, so tab 3 is selected, with today at tab 0.
        assertEquals(3, tabs.selectedTabPosition)
        // Fifteen tabs run from today to fourteen days ahead.
        assertEquals(day(14), page.viewModel.tabTimes[14].time)
    }

    @Test
    fun hasTicketKeepsTrainsWithASeatLeftAndGdReadsTheTrimmedNumber() {
        // The view model is built without any fragment; only filterTrains and the trains LiveData
        // are used.
        val vm = TrainViewModel(app)
        val seat = Ticket(seatName = "二等座", seatState = 1, seatNumber = 5)
        val soldOut = Ticket(seatName = "二等座", seatState = 0, seatNumber = 0)
        vm.allTrains = listOf(
            Train(trainNo = " G1", tickets = listOf(seat)),
            Train(trainNo = "D3102", tickets = listOf(soldOut)),
            Train(trainNo = "K1047", tickets = listOf(soldOut, seat))
        )

        vm.onlyHasTicket = true
        vm.filterTrains()
        // G1 has a seat left; D3102 has only a sold-out ticket and is dropped; K1047 is kept
        // because one of its two tickets has seats.
        assertEquals(listOf(" G1", "K1047"), vm.trains.value!!.map { it.trainNo })
        vm.onlyHigh = true
        vm.filterTrains()
        // With the high-speed flag on as well, K1047 drops while " G1" stays despite its leading
        // space.
        assertEquals(listOf(" G1"), vm.trains.value!!.map { it.trainNo })
    }

    @Test
    fun loggedInATrainOpensItsDetailForTheSelectedDate() {
        // With a user logged in, a click on a train goes to its detail rather than to the login
        // gate.
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = "openid-1")
        val (activity, page) = open("北京", "上海", day(0))
        page.binding.tabLayout.getTabAt(2)!!.select()
        // Waits until the first row exists and the view model has taken the new tab index.
        waitUntil { page.binding.rvTrain.findViewHolderForAdapterPosition(0) != null && page.viewModel.selectedDateIndex == 2 }
        val train = page.shown[0]

        page.binding.rvTrain.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail is started for a result, so it is read from the for-result queue.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment", intent.getStringExtra("fragmentClass"))
        // The parcelled train must equal the one shown at position 0.
        assertEquals(train, intent.getParcelableExtra<Train>("train"))
        // The position extra carries the selected date tab index, 2 here.
        assertEquals(2, intent.getIntExtra("position", -1))
        assertEquals("北京", intent.getStringExtra("dCity"))
        assertEquals("上海", intent.getStringExtra("aCity"))
        assertEquals(0, intent.getIntExtra("isHigh", -1))
    }
}
