/*
 * Runs TimeTableFragment and TimeTableResultFragment in FragmentAttachActivity under Robolectric.
 * The first test types a train number on the page's keypad sheet, follows the started intent into
 * a second activity, and checks the stops, duration and title that the result view model derives
 * from StubServer's answer. The second test checks the query history kept through
 * DatabaseProvider. After each test the MyDatabase singleton is closed and cleared, so the next
 * test gets a new instance rather than a closed one.
 */
package com.vellalio.qcpcxgj.module.railway.timetable

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.package_.DatabaseProvider
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.Stations
import com.vellalio.qcpcxgj.data.db.MyDatabase
import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
import com.vellalio.qcpcxgj.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The timetable query and its result: a train number between two cities, its stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class TimeTableTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The getter runs on each use, so it always asks DatabaseProvider for the current database.
     */
    private val history get() = DatabaseProvider.getDatabase(app).timetableQueryHistoryDao()

    @After
    fun tearDown() {
        MyDatabase.instance?.close()
        // Clearing the field lets the next test create a new database instead of reusing the one
        // just closed.
        MyDatabase.instance = null
    }

    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    private fun open(intent: Intent): FragmentAttachActivity {
        // The activity and its fragment are started, then the main looper is idled so posted work
        // has run before the caller looks.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun openQuery(): Pair<FragmentAttachActivity, TimeTableFragment> {
        val host = open(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", TimeTableFragment::class.java.name))
        return host to host.supportFragmentManager.fragments.single() as TimeTableFragment
    }

    @Test
    fun aTrainNumberTypedOnTheKeypadListsItsStopsBetweenTheTwoCities() {
        StubServer.start()
        val (host, page) = openQuery()
        // The keypad opens through a click guard of 500 ms; Robolectric's clock starts at 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The train-number field is found among the touchable views by its hint.
        page.binding.root.touchables.first { (it as? TextView)?.hint == "请输入车次，如G1" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val keypad = host.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().single()
        val keys = keypad.dialog!!.window!!.decorView
        // Each key is found by its label in the sheet's window and pressed in order.
        listOf("G", "1", "0", "1").forEach { keys.withText(it).performClick() }
        keys.withText("完成").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmed input reaches the view model as the whole number typed.
        assertEquals("G101", page.viewModel.input.value)

        page.binding.root.withText("查询").performClick()
        // The page starts the result activity; that intent is then hosted here in a fresh
        // activity, as the app would host it.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(TimeTableResultFragment::class.java.name, intent.getStringExtra("fragmentClass"))
        val result = open(intent).supportFragmentManager.fragments.single() as TimeTableResultFragment
        @Suppress("UNCHECKED_CAST")
        val stops = result.binding.rvTimetable.adapter as BaseAdapter<Stations>
        // The stops replace the empty list through a diff on a background thread.
        waitUntil { result.viewModel.showContent.value == true && stops.currentList.isNotEmpty() }

        // The stops must come back in travel order, from the first station to the last.
        assertEquals(
            listOf("北京南", "天津南", "济南西", "徐州东", "南京南", "常州北", "无锡东", "苏州北", "上海虹桥"),
            stops.currentList.map { it.stationName }
        )
        assertEquals("5小时34分", result.viewModel.takeTimeFormat.value)
        assertEquals("G101经靠站", result.viewModel.titleText.value)
    }

    @Test
    fun aRepeatedQueryKeepsOneHistoryRowAndClearingEmptiesIt() {
        val (_, page) = openQuery()
        val query = page.binding.root.withText("查询")
        // Pressing query twice for the same pair must still leave one history row; the pair is the
        // page's default cities.
        query.performClick()
        query.performClick()
        assertEquals(listOf("北京" to "上海"), history.getAllHistory().map { it.departureCity to it.arrivalCity })

        page.binding.root.withText("清除历史").performClick()
        // Idling lets the clear reach the database and the live history list before both are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(history.getAllHistory().isEmpty())
        assertTrue(page.viewModel.historyList.value!!.isEmpty())
    }
}
