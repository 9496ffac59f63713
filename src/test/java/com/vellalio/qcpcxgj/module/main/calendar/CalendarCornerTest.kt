/*
 * Walks the Calendar tab's tools against the stub server: a day tapped in the month view and its
 * almanac, birth-date conversion through wheel pickers, constellation fortunes, today in history,
 * and drawing lots. Each tool page is started as a FragmentAttachActivity intent. open and launch
 * take that recorded intent from the starting activity, build the host by hand and return its
 * single fragment. Expected values come from the nlf lunar library, the stub's data files beside
 * the test classes, and the app's drawlots asset. One test clears ApiHost.host after the server
 * has started, so that the request fails.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.CalendarView
import com.nlf.calendar.Solar
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.DrawLots
import com.vellalio.qcpcxgj.data.net.ApiHost
import com.vellalio.qcpcxgj.module.main.MainActivity
import com.vellalio.qcpcxgj.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The calendar corner as the user reaches it from the Calendar tab of MainActivity: the month and
 * a day's almanac, birth-date conversion, constellations, today in history
 * and drawing lots, against the stub server, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CalendarCornerTest {

    @Before
    fun startServer() {
        // StubServer.start also points ApiHost.host at the server, overriding the value the
        // application set at creation.
        StubServer.start()
    }

    @Test
    fun aDaysAlmanacIsTheStubsAlmanacForThatDate() {
        val (main, tab) = openCalendarTab()

        // 2024-02-10 is 正月初一, the first day of the 甲辰 dragon year, as the expected strings below
        // state.
        tapDay(tab.binding.calendarView, 2024, 2, 10)
        // The tab shows the picked day's lunar date and stem-branches at once.
        assertTrue(texts(tab.binding.root).containsAll(listOf("正月初一", "甲辰龙年 丙寅月 甲辰日")))

        tab.binding.root.findViewWithText("查看黄历").performClick()
        val detail = open(main, LunarDetailFragment::class.java)
        // The day's yi and ji lists are computed here with the lunar library; the page must show
        // them joined by spaces.
        val lunar = Solar.fromYmd(2024, 2, 10).lunar
        // The almanac is fetched, so the test waits until the date shows.
        waitUntil { "2024-02-10" in texts(detail.requireView()) }
        assertTrue(
            texts(detail.requireView()).containsAll(
                listOf("2024-02-10", "正月初一", "甲辰年 龙", lunar.dayYi.joinToString(" "), lunar.dayJi.joinToString(" "))
            )
        )
    }

    @Test
    fun bornOn1990_05_20AtTheDragonHourIsAHorseWithItsEightCharacters() {
        val (main, tab) = openCalendarTab()
        tab.binding.root.findViewWithText("农历转换").performClick()
        val page = open(main, LunarConvertFragment::class.java) as LunarConvertFragment

        page.binding.llDate.performClick()
        // Wheel values in tree order: year, month, day; the time picker below takes hour, then
        // minute.
        confirmWheels(page, 1990, 5, 20)
        page.binding.llTime.performClick()
        confirmWheels(page, 8, 0)
        // The chosen date and time are shown zero-padded.
        assertTrue(texts(page.requireView()).containsAll(listOf("1990年05月20日", "08时00分")))

        page.requireView().findViewWithText("开始转换").performClick()
        val result = open(page.requireActivity(), LunarConvertResultFragment::class.java)
        // 1990 is a 庚午 (horse) year, 20 May falls under 金牛座, and 08:00 lies in the dragon hour,
        // whose pillar here is 庚辰.
        waitUntil { "马" in texts(result.requireView()) }
        assertTrue(
            texts(result.requireView()).containsAll(
                listOf("1990年05月20日08时", "金牛座", "马", "庚午", "辛巳", "乙酉", "庚辰")
            )
        )
    }

    @Test
    fun convertingAsksForTheDateFirstThenTheHour() {
        val (main, tab) = openCalendarTab()
        tab.binding.root.findViewWithText("农历转换").performClick()
        val page = open(main, LunarConvertFragment::class.java) as LunarConvertFragment
        val start = page.requireView().findViewWithText("开始转换")

        start.performClick()
        // Without a date, the toast asks for the birth date first; with a date but no hour it asks
        // for the hour.
        assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast())

        page.binding.llDate.performClick()
        confirmWheels(page, 1990, 5, 20)
        start.performClick()
        assertEquals("请选择出生时辰", ShadowToast.getTextOfLatestToast())
        // No result page is started until both the date and the hour are set.
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    @Test
    fun aPickedSignShowsItsFortunes() {
        val (main, tab) = openCalendarTab()
        tab.binding.root.findViewWithText("星座运势").performClick()
        val page = open(main, ConstellationFragment::class.java) as ConstellationFragment

        // The first sign's eight rows are the stub's answer, each filled.
        waitUntil { page.viewModel.constellation.value != null && fortunes(page) == answered(page) }
        val first = fortunes(page)
        // The map is the failure message, so a failing run shows which rows were blank.
        assertTrue(first.toString(), first.size == 8 && first.values.none { it.isBlank() })

        // Tapping the sign opens the list of signs; picking one closes it and loads its fortunes.
        (page.binding.constellationName.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.constellationRecycler.itemWithText("金牛座").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // After a pick, the sign list is hidden as INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, page.binding.constellationRecycler.visibility)
        // The rows must change from the first sign's and match the new answer the view model
        // received.
        waitUntil { fortunes(page) != first && fortunes(page) == answered(page) }
        assertTrue(fortunes(page).values.none { it.isBlank() })
    }

    @Test
    fun todaysEventsAreToday() {
        val (main, tab) = openCalendarTab()
        tab.binding.root.findViewWithText("历史上的今天").performClick()
        val page = open(main, TodayHistoryFragment::class.java) as TodayHistoryFragment
        val recycler = page.binding.recycler
        waitUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        // A tall layout gives every row a view holder; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 100_000)

        val today = SimpleDateFormat("MM-dd", Locale.CHINA).format(Date())
        // history.txt lines read "MM-dd | year | event", so each expected row becomes "year年
        // event" for today's lines only.
        val expected = File(stubData(), "history.txt").readLines()
            .filter { it.startsWith("$today |") }
            .map { line -> line.split("|").map { it.trim() }.let { "${it[1]}年 ${it[2]}" } }
        assertEquals(expected, (0 until recycler.adapter!!.itemCount).map { texts(recycler.findViewHolderForAdapterPosition(it)!!.itemView).single() })
        assertTrue(SimpleDateFormat("MM月dd日", Locale.CHINA).format(Date()) in texts(page.requireView()))
    }

    @Test
    fun todayInHistoryToastsWhenTheServerCannotBeReached() {
        val (main, tab) = openCalendarTab()
        tab.binding.root.findViewWithText("历史上的今天").performClick()
        // Cleared after the click but before the page is built, so the page's request has no
        // server to reach.
        ApiHost.host = null

        open(main, TodayHistoryFragment::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("获取历史上的今天失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDrawShowsOneLotFromTheFileAndKeepsItAcrossRecreation() {
        val (main, tab) = openCalendarTab()
        tab.binding.root.findViewWithText("求签").performClick()
        val draw = open(main, DrawLotsFragment::class.java)

        // More than one view shows 求签; the one with a click listener is the draw button.
        draw.requireView().findViewWithText("求签") { it.hasOnClickListeners() }.performClick()
        // The draw starts the result page, which is built from the recorded intent.
        val controller = launch(draw.requireActivity())
        val lot = shownLot(controller.get())
        val file: List<DrawLots> = RuntimeEnvironment.getApplication().assets.open("drawlots/drawlots.json").reader().use {
            Gson().fromJson(it, TypeToken.getParameterized(List::class.java, DrawLots::class.java).type)
        }
        // The shown lot must be one of the asset file's entries.
        assertTrue(lot in file)

        // The page is rebuilt from its saved state, as after the process was let go.
        val saved = Bundle()
        // Runs pause, stop, save state and destroy in the framework's order, then rebuilds from
        // the same intent with setup(saved); the same lot must come back.
        controller.pause().stop().saveInstanceState(saved).destroy()
        val rebuilt = Robolectric.buildActivity(FragmentAttachActivity::class.java, controller.get().intent).setup(saved)
        assertEquals(lot, shownLot(rebuilt.get()))
    }

    /** The lot DrawLotsContent renders in the result page's compose view. */
    private fun shownLot(host: FragmentAttachActivity): DrawLots {
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.single() as DrawLotsResultFragment
        // A child in the compose view shows its content was rendered; the lot itself is read from
        // the bound view model.
        assertTrue(page.binding.composeView.childCount > 0)
        return page.binding.vm!!.result.value as DrawLots
    }

    private fun openCalendarTab(): Pair<MainActivity, CalendarFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 2 is the Calendar tab, whose fragment is tagged tab_2.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.findFragmentByTag("tab_2") as CalendarFragment
    }

    /** Starts the page [from] asked for and returns its fragment, checking it is a [page]. */
    private fun open(from: FragmentActivity, page: Class<out Fragment>): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        // The host holds exactly one fragment; single() fails otherwise.
        val fragment = launch(from).get().supportFragmentManager.fragments.single()
        assertEquals(page, fragment.javaClass)
        return fragment
    }

    private fun launch(from: FragmentActivity): ActivityController<FragmentAttachActivity> {
        // Idles first so the pending start call has run, then takes and consumes the next recorded
        // intent.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(from).nextStartedActivity
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /** Taps the day's cell in the month view, turning back to its month first. */
    private fun tapDay(view: CalendarView, year: Int, month: Int, day: Int) {
        val now = Calendar.getInstance()
        // Months to step back. For example, in May 2025 aiming at Feb 2024: (2025-2024)*12 + 4 + 1
        // - 2 = 15 presses, where the +1 is because Calendar.MONTH is zero-based.
        repeat((now.get(Calendar.YEAR) - year) * 12 + now.get(Calendar.MONTH) + 1 - month) { view.scrollToPre() }
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        // Cell index in a Sunday-first grid. Feb 2024 starts on a Thursday (DAY_OF_WEEK 5), so day
        // 10 is cell 5-1+10-1 = 13, which is row 1, column 6.
        val cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1
        val density = view.resources.displayMetrics.density
        // x is the centre of one of seven equal columns; y skips a 32 dp top bar and uses 48 dp
        // per row.
        val x = view.width / 7f * (cell % 7 + 0.5f)
        val y = 32 * density + 48 * density * (cell / 7 + 0.5f)
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point and time make a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turns the wheels of the open picker to [values] and confirms. */
    private fun confirmWheels(page: LunarConvertFragment, vararg values: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // The wheel picker is the latest dialog shown.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val wheels = ArrayList<NumberPicker>()
        collect(dialog.window!!.decorView) { if (it is NumberPicker) wheels.add(it) }
        // Wheels are matched to values by their order in the view tree.
        values.forEachIndexed { i, value -> wheels[i].value = value }
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming must close the picker.
        assertTrue(!dialog.isShowing)
    }

    /** 整体、爱情、事业、财富 as the page shows them. */
    private fun fortunes(page: ConstellationFragment): Map<String, String> =
        listOf("整体运势", "爱情运势", "财富运势", "事业运势", "幸运颜色", "幸运数字", "贵人方位", "贵人星座").associateWith { label ->
            val labelView = page.requireView().findViewWithText(label)
            // Each value is the view right after its label inside the same parent.
            val parent = labelView.parent as ViewGroup
            (parent.getChildAt(parent.indexOfChild(labelView) + 1) as TextView).text.toString()
        }

    /** The stub's answer the page got, its lines "label：value". */
    private fun answered(page: ConstellationFragment): Map<String, String> =
        page.viewModel.constellation.value!!.lines().associate { it.substringBefore("：") to it.substringAfter("：") }

    /** The stub server's data files, beside the test classes (see StubServer). */
    private fun stubData(): File {
        val self = File(StubServer::class.java.getResource("StubServer.class")!!.toURI())
        // Five parents up from StubServer.class is the directory that holds the test classes,
        // which is where stub-server lives.
        return File(self.parentFile.parentFile.parentFile.parentFile.parentFile, "stub-server/classes/stub/data")
    }

    private fun texts(root: View): List<String> {
        val found = ArrayList<String>()
        // Only visible TextViews count, so hidden views cannot match an expected text.
        collect(root) { if (it is TextView && it.visibility == View.VISIBLE) found.add(it.text.toString()) }
        return found
    }

    private fun collect(view: View, each: (View) -> Unit) {
        each(view)
        // Depth-first, each parent before its children.
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), each) }
    }

    private fun View.findViewWithText(text: String, which: (View) -> Boolean = { true }): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches substrings regardless of case, so the exact-text check and
        // [which] choose among the hits.
        return found.first { (it as TextView).text.toString() == text && which(it) }
    }

    private fun RecyclerView.itemWithText(text: String): View {
        measure(0, 0)
        // A tall layout makes every item an attached child, so childCount covers the whole list.
        layout(0, 0, 1080, 100_000)
        return (0 until childCount).map { getChildAt(it) }.first { text in texts(it) }
    }
}
