/*
 * Exercises the Home tab inside a real MainActivity: the city labels and the swap button, the
 * calendar bottom sheet, route history stored through Room, and the hot-spot province tabs. Each
 * test opens MainActivity and takes the fragment tagged tab_0. Robolectric records started
 * activities instead of running them, so the city picker is built from the recorded intent and its
 * result is handed back with receiveResult. The session is cleared before each test, and the Room
 * singleton is closed and dropped after it, so no test reuses another's open database.
 */
package com.vellalio.qcpcxgj.module.home

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.app.package_.CalendarAdapter
import com.app.package_.DatabaseProvider
import com.app.package_.UserSessionHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.data.bean.HomeFireBean
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.data.db.MyDatabase
import com.vellalio.qcpcxgj.module.main.MainActivity
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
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
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/**
 * The Home tab as the user reaches it in MainActivity: cities, date, search, route history and
 * hot spots, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class HomeJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use asks DatabaseProvider again after tearDown
     * has reset MyDatabase.instance.
     */
    private val dao get() = DatabaseProvider.getDatabase(app).queryHistoryDao()

    @Before
    fun signOut() {
        // Tests run signed out unless they set a user; searching signed in and searching signed
        // out take different paths.
        UserSessionHolder.userInfo.value = null
    }

    @After
    fun tearDown() {
        // Closes the open database first, then clears the singleton so the next test opens a new
        // one.
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the pending fragment transactions so that tab_0 exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.findFragmentByTag("tab_0") as HomeFragment
    }

    @Test
    fun pickingBeijingInTheCityPickerShowsItAsDeparture() {
        val (main, home) = openHome()
        // The default route is 上海 to 苏州; the arrival check at the end of this test relies on it.
        assertEquals("上海", home.binding.tvDepartureCity.text.toString())

        home.binding.tvDepartureCity.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is started for a result, and the request keeps the intent that receiveResult
        // needs below.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(SelectCity2Fragment::class.java.name, request.intent.getStringExtra("fragmentClass"))

        val picker = Robolectric.buildActivity(FragmentAttachActivity::class.java, request.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = picker.supportFragmentManager.fragments.single() as SelectCity2Fragment
        // Switches the picker to its hot-city list, whose first entry is 北京.
        page.binding.tabHot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.rvHotCity.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertTrue(picker.isFinishing)
        // Hands the picker's result code and intent to MainActivity the way the framework would
        // deliver them.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("北京", home.binding.tvDepartureCity.text.toString())
        assertEquals("苏州", home.binding.tvArrivalCity.text.toString())
    }

    @Test
    fun searchingSavesTheRouteOnceAndOpensTheTrainList() {
        // A signed-in user (openid set) lets the search go straight through; the test below covers
        // the signed-out path.
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = "openid-1")
        val (main, home) = openHome()

        home.binding.root.findViewWithText("查询车票").performClick()
        // The route is saved to Room off the main thread, so the test waits for the history list
        // before reading the DAO.
        waitUntil { home.viewModel.historyList.value.orEmpty().isNotEmpty() }

        assertEquals(listOf("上海" to "苏州"), dao.getAll().map { it.departureCity to it.arrivalCity })
        val list = shadowOf(main).nextStartedActivity
        assertEquals("com.vellalio.qcpcxgj.module.railway.train.TrainFragment", list.getStringExtra("fragmentClass"))
        assertEquals("上海", list.getStringExtra("dCity"))
        assertEquals("苏州", list.getStringExtra("aCity"))
        // With no date picked, the search passes the view model's today string as the travel date.
        assertEquals(home.viewModel.today, list.getStringExtra("time"))
    }

    @Test
    fun withoutLoginASwappedSearchRunsInTheShownOrderWhenTheRewardFlowEnds() {
        val (main, home) = openHome()

        // ⇄ moves 苏州 to the left and 上海 to the right.
        home.binding.root.findViewWithText("⇄").performClick()
        // idleFor moves the looper clock by a second, letting the swap animation end, so the
        // labels' x positions have traded places.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(home.binding.tvArrivalCity.x < home.binding.tvDepartureCity.x)
        home.binding.root.findViewWithText("查询车票").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The train list gets the cities in the order shown after the swap, 苏州 then 上海.
        val list = shadowOf(main).nextStartedActivity
        assertEquals("苏州" to "上海", list.getStringExtra("dCity") to list.getStringExtra("aCity"))
        // The history row is written only later, after the reward flow ends, so the test waits for
        // it.
        waitUntil { dao.getAll().map { it.departureCity to it.arrivalCity } == listOf("苏州" to "上海") }
    }

    @Test
    fun theDatePickedInTheCalendarSheetShowsOnHome() {
        val (_, home) = openHome()

        // The clickable row is the time label's parent, not the label itself.
        home.binding.tvTime.parent.let { it as View }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().single()
        val content = (sheet.dialog as BottomSheetDialog).findViewById<View>(com.vellalio.qcpcxgj.R.id.lv_calendar)!!
        val calendar = (content as ListView).adapter as CalendarAdapter
        // The 15th of next month is always ahead of today.
        calendar.getView(1, null, content).findViewWithText("15").performClick()
        (sheet.dialog as BottomSheetDialog).findViewById<View>(com.vellalio.qcpcxgj.R.id.tv_confirm)!!.performClick()
        // Runs the confirm click's work, which stores the date and closes the sheet.
        shadowOf(Looper.getMainLooper()).idle()

        // Expected date: set the day to 15, then add a month. For example, on 3 Jan 2025 this
        // gives 15 Feb 2025.
        val next = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15); add(Calendar.MONTH, 1) }
        // selectedDate has no zero padding, e.g. 2025-2-15, while the label reads 2月15日.
        assertEquals(SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(next.time), home.viewModel.selectedDate)
        assertEquals(SimpleDateFormat("M月d日", Locale.getDefault()).format(next.time), home.binding.tvTime.text.toString())
        // The today marker is hidden because the picked date is not today.
        assertEquals(View.GONE, home.binding.tvToday.visibility)
    }

    @Test
    fun aHistoryChipFillsBothCities() {
        // The second row has the later time, 2000, and position 1 holds 广州-深圳, so newer routes
        // come first.
        dao.insert(QueryHistory(0, "广州", "深圳", 1_000))
        dao.insert(QueryHistory(0, "北京", "天津", 2_000))
        val (_, home) = openHome()
        // Waits until the history adapter has bound both rows.
        waitUntil { home.binding.rvHistory.findViewHolderForAdapterPosition(1) != null }

        val chip = home.binding.rvHistory.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertEquals("广州-深圳", chip.text.toString())
        chip.performClick()

        assertEquals("广州", home.binding.tvDepartureCity.text.toString())
        assertEquals("深圳", home.binding.tvArrivalCity.text.toString())
    }

    @Test
    fun choosingAProvinceTabShowsItsSpots() {
        val (_, home) = openHome()
        val adapter = home.binding.rvHotRes.adapter as HomeHotAdapter
        // Tab 1 shows Guizhou's spots, with 黄果树瀑布 first; tab 2 shows Sichuan's, with 九寨沟 first.
        home.binding.tabLayoutHot.getTabAt(1)!!.select()
        waitUntil { (adapter.currentList.first() as HomeFireBean).Name == "黄果树瀑布" }
        // These picture references are kept so Sichuan's spots can be checked for reuse below.
        val guizhouPictures = adapter.currentList.map { (it as HomeFireBean).ResImg }

        home.binding.tabLayoutHot.getTabAt(2)!!.select()
        waitUntil { (adapter.currentList.first() as HomeFireBean).Name == "九寨沟" }

        assertEquals(listOf("九寨沟", "峨眉山", "都江堰", "稻城亚丁"), adapter.currentList.map { (it as HomeFireBean).Name })
        assertEquals(2, home.binding.tabLayoutHot.selectedTabPosition)
        // Each province shows its own pictures.
        assertTrue(adapter.currentList.none { (it as HomeFireBean).ResImg in guizhouPictures })
    }

    @Test
    fun aNewCityMovesAShiftedLabelByTheEstimatedWidthChange() {
        val (_, home) = openHome()
        // 120 px for 3 characters: 40 px each, so a 2-character city is 40 px narrower.
        home.setDepartureCity("乌鲁木")
        home.setArrivalCity("乌鲁木")
        // Laying each label out 120 px wide sets the width the per-character estimate is taken
        // from.
        home.binding.tvDepartureCity.layout(0, 0, 120, 40)
        home.binding.tvArrivalCity.layout(0, 0, 120, 40)
        home.binding.tvDepartureCity.translationX = 200f
        home.binding.tvArrivalCity.translationX = -200f

        // Going from 3 to 2 characters is about 40 px narrower. The departure offset goes from 200
        // to 240 and the arrival offset from -200 to -240.
        home.setDepartureCity("北京")
        home.setArrivalCity("上海")
        // A null city changes neither the text nor the offset.
        home.setArrivalCity(null)

        assertEquals(240f, home.binding.tvDepartureCity.translationX)
        assertEquals(-240f, home.binding.tvArrivalCity.translationX)
        assertEquals("上海", home.binding.tvArrivalCity.text.toString())
    }

    @Test
    fun aRepeatedRouteKeepsOneHistoryRowAndComesFirst() {
        val (_, home) = openHome()

        home.viewModel.addHistory("北京", "上海")
        waitUntil { home.viewModel.historyList.value.orEmpty().size == 1 }
        home.viewModel.addHistory("广州", "深圳")
        waitUntil { home.viewModel.historyList.value.orEmpty().size == 2 }
        // Makes the third insert's time later than the second's, because that time decides the
        // order checked below.
        Thread.sleep(5)
        home.viewModel.addHistory("北京", "上海")
        waitUntil { home.viewModel.historyList.value.orEmpty().first().departureCity == "北京" }

        // The repeated route keeps one row and moves ahead of 广州-深圳.
        assertEquals(listOf("北京-上海", "广州-深圳"), dao.getAll().map { it.departureCity + "-" + it.arrivalCity })
    }

    /**
     * Returns the first view whose text contains [text]; first() throws if nothing matches.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
