/*
 * Checks that the bus page, hosted by FragmentAttachActivity through its fragmentClass extra,
 * fills its list and its date tabs from the stub server for the cities and date given as extras.
 * The page is the host's only fragment. The test reads the page's binding and view model directly
 * once both the list and the tabs are filled.
 */
package com.vellalio.qcpcxgj.module.busflight

import android.content.Intent
import android.os.Looper
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.BusFlight
import com.vellalio.qcpcxgj.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The long-distance buses between two cities from the bus API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class BusFlightTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun busesBetweenTwoCitiesOnADateComeFromTheStubsData() {
        StubServer.start()
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", BusFlightFragment::class.java.name)
            .putExtra("bus_from_city", "上海市")
            .putExtra("bus_to_city", "杭州")
            .putExtra("bus_select_date", "2026-12-24")
        // setup() drives the host through create, start and resume, which adds the fragment named
        // in fragmentClass.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as BusFlightFragment
        @Suppress("UNCHECKED_CAST")
        val adapter = page.binding.rvBus.adapter as BaseAdapter<BusFlight>
        // The assertions need both a non-empty list and all six date tabs; waitUntil idles the
        // main looper between checks while the request runs on another thread.
        waitUntil { adapter.currentList.isNotEmpty() && page.binding.tabLayout.tabCount == 6 }

        // The stub's data for Shanghai to Hangzhou gives these five departures in this order.
        assertEquals(listOf("07:20", "09:00", "11:20", "13:50", "16:10"), adapter.currentList.map { it.start_time })
        assertEquals("杭州汽车客运中心", adapter.currentList.first().end_station)
        assertEquals("￥68", adapter.currentList.first().priceText)
        // The first tab holds the weekday and month-day of the chosen date; 2026-12-24 is a
        // Thursday, hence 周四.
        assertEquals("周四\n12-24", page.binding.tabLayout.getTabAt(0)!!.text)
        // A query with both cities and a date leaves the view model reporting no input error.
        assertEquals(false, page.viewModel.inputError.value)
    }
}
