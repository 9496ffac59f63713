/*
 * Drives NearbyFreeTravelFragment inside FragmentAttachActivity under Robolectric, against
 * StubServer, with the home city stored in plain prefs before each page opens. open hosts the
 * fragment by class name. routesWhen turns the main looper until the view model has stopped
 * loading and the route list meets the test's condition. pickBucket chooses a duration bucket
 * through the page's bottom sheet. The assertions run on whatever routesWhen returns, so a list
 * that never settles is checked as it stood when the ten-second limit ran out.
 */
package com.vellalio.qcpcxgj.module.railway.nearby

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.NearbyItem
import com.app.package_.SecurePrefsHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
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

/** Nearby free travel from 上海 over the stub's trains, as the RailWay card opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class NearbyFreeTravelTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server must be up before open, because the first test reads routes without
        // triggering any load of its own.
        StubServer.start()
        // The city is written before the page is built, so every load in these tests departs from
        // 上海.
        SecurePrefsHelper.getPlainPrefs(app).edit().putString("Home_Location_City", "上海").apply()
    }

    private fun open(): NearbyFreeTravelFragment {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", NearbyFreeTravelFragment::class.java.name)
        // setup() takes the activity through create, start and resume, and idling runs the posted
        // fragment transaction; single() fails if the host added more than one fragment.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single() as NearbyFreeTravelFragment
    }

    private fun NearbyFreeTravelFragment.routesWhen(done: (List<NearbyItem>) -> Boolean): List<NearbyItem> {
        // A wall-clock limit of ten seconds; when it passes, the current list is returned as it is
        // and the assertions report the failure.
        val end = System.currentTimeMillis() + 10_000
        // Both halves are needed: loading alone can turn false before the adapter has published
        // the new list, and the list alone may still hold the previous bucket's routes; a null
        // loading value counts as still loading.
        while (System.currentTimeMillis() < end && !(viewModel.loading.value == false && done(routeAdapter.currentList))) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background threads time to deliver network answers and list
            // diffs between looper passes.
            Thread.sleep(10)
        }
        return routeAdapter.currentList
    }

    private fun NearbyFreeTravelFragment.pickBucket(position: Int) {
        binding.tvBucket.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is a child fragment of the page, so it is looked up in childFragmentManager
        // rather than in the activity's manager.
        val sheet = childFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().single()
        val options = (sheet.dialog as BottomSheetDialog).findViewById<RecyclerView>(R.id.rv_options)!!
        // Under Robolectric a RecyclerView makes no view holders until it is measured and laid
        // out; the 1000 by 1000 frame leaves room for the first few options.
        options.measure(0, 0)
        options.layout(0, 0, 1000, 1000)
        options.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun theWithinAnHourBucketListsOnlyRoutesUnderAnHourShortestFirst() {
        // The page opens on its first bucket, which the test name places at one hour or less.
        val routes = open().routesWhen { it.isNotEmpty() }

        assertTrue(routes.map { it.stationName }.containsAll(listOf("苏州", "杭州")))
        assertTrue(routes.all { it.durationMinutes <= 60 })
        // sortedBy is stable, so this equality holds only when durations never decrease along the
        // list.
        assertEquals(routes.sortedBy { it.durationMinutes }, routes)
    }

    @Test
    fun eachBucketPickedInTheSheetReloadsItsRoutes() {
        val page = open()
        page.routesWhen { it.isNotEmpty() }

        page.pickBucket(1)
        // Waiting for 南京 marks the new bucket's load; the earlier under-an-hour list is also
        // non-empty, so isNotEmpty would return too early.
        val routes = page.routesWhen { list -> list.any { it.stationName == "南京" } }
        assertEquals("1-2小时", page.binding.tvBucket.text.toString())
        // The range is inclusive, so a 60-minute route belongs to the first bucket and a
        // 120-minute one to this bucket.
        assertTrue(routes.isNotEmpty() && routes.all { it.durationMinutes in 61..120 })

        page.pickBucket(2)
        // G1721 reaches 合肥南 in 2 h 30 min.
        val longer = page.routesWhen { list -> list.any { it.stationName == "合肥" } }
        assertEquals("2-3小时", page.binding.tvBucket.text.toString())
        // 179 is the upper end, so a route of exactly three hours is not expected here; the
        // 150-minute G1721 falls inside the range.
        assertTrue(longer.all { it.durationMinutes in 121..179 })
    }

    @Test
    fun onlyHighSpeedDropsTheRoutesThatOnlyOtherTrainsServe() {
        val page = open()
        // Sets the bucket on the view model directly and calls refresh to load it, skipping the
        // sheet.
        page.viewModel.selectedBucket.value = DurationBucket.OVER_3H
        page.viewModel.refresh()
        // From 上海 only the K1047 reaches 郑州 and 西安.
        val all = page.routesWhen { list -> list.any { it.stationName == "郑州" } }.map { it.stationName }
        assertTrue(all.containsAll(listOf("郑州", "北京")))

        page.binding.cbOnlyHigh.performClick()
        // The list minus the two stations must equal the filtered list in the same order; List
        // minus removes only the first occurrence of each name.
        val high = page.routesWhen { list -> list.none { it.stationName == "郑州" } }.map { it.stationName }
        assertEquals(all - "郑州" - "西安", high)
    }

    @Test
    fun aDayPickedInTheCalendarSelectsItsTabAndReloads() {
        val page = open()
        page.routesWhen { it.isNotEmpty() }

        page.requireView().findViewById<View>(R.id.iv_calendar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().single()
        val months = (sheet.dialog as BottomSheetDialog).findViewById<ListView>(R.id.lv_calendar)!!
        // Three days ahead matches tab index 3 in the assertion below, with today at index 0.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // The calendar's list has one row per month, the current month first; near the month's
        // end, three days ahead lands in the next row.
        val month = if (day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) 0 else 1
        val cells = ArrayList<View>()
        // findViewsWithText matches substrings and ignores case, so a search for "3" also picks up
        // 13, 23 and 30; the next line keeps only the exact day.
        months.adapter.getView(month, null, months).findViewsWithText(cells, day.get(Calendar.DAY_OF_MONTH).toString(), View.FIND_VIEWS_WITH_TEXT)
        cells.first { (it as TextView).text == day.get(Calendar.DAY_OF_MONTH).toString() }.performClick()
        (sheet.dialog as BottomSheetDialog).findViewById<View>(R.id.tv_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, page.binding.tabLayout.selectedTabPosition)
        // The view model is expected to carry the picked day as yyyy-MM-dd.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.time), page.viewModel.apiDate)
        assertTrue(page.routesWhen { it.isNotEmpty() }.isNotEmpty())
    }
}
