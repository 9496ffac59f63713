/*
 * Exercises the 出行 tab inside MainActivity: locating the city through the shadowed geocoder and
 * showing its weather, searching trains between two cities with and without a member, the route
 * history chips, and the cards that open other screens. openRailWay selects the tab and returns
 * its fragment, and the checks read that fragment's binding and view model. Expected weather text
 * is rebuilt from the stub server's own forecast by headerFromStub, so the assertions follow
 * whatever the stub serves. The geocoder address, the member and the database instance are shared
 * between tests, so tearDown clears all three.
 */
package com.vellalio.qcpcxgj.module.railway

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.package_.DatabaseProvider
import com.app.package_.SecurePrefsHelper
import com.app.package_.UserSessionHolder
import com.app.package_.WeatherIconMap
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.vellalio.qcpcxgj.LocatingGeocoder
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.module.busflight.BusFlightFragment
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.NearbyFreeTravelItem
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.data.db.MyDatabase
import com.vellalio.qcpcxgj.module.main.MainActivity
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.module.railway.train.TrainFragment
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * The 出行 tab as the user reaches it in MainActivity: locating the city and its weather, the
 * train search and the entry cards, and the login rule the search rests on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, shadows = [LocatingGeocoder::class])
class RailWayJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read goes through DatabaseProvider instead of keeping one DAO across
     * tests.
     */
    private val dao get() = DatabaseProvider.getDatabase(app).queryHistoryDao()
    private lateinit var server: String

    @Before
    fun setUp() {
        server = StubServer.start()
    }

    @After
    fun tearDown() {
        // The geocoder's address, the member and the database instance are shared; closing and
        // dropping the database keeps one test's history rows out of the next.
        LocatingGeocoder.address = null
        UserSessionHolder.userInfo.value = null
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    private fun openRailWay(): Pair<MainActivity, RailWayFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 is the 出行 tab, and the idle commits its fragment so the tag tab_1 finds it.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.findFragmentByTag("tab_1") as RailWayFragment
    }

    /**
     * Substring, case-insensitive matches are narrowed to a TextView with exactly this text; none
     * throws NoSuchElementException.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it is TextView && it.text.toString() == text }
    }

    /** The weather header as the stub's forecast for [city] gives it: its second day's sky and temperatures. */
    private fun headerFromStub(city: String): String {
        // Asks the stub for the same city forecast, so the expected text follows whatever data the
        // stub serves.
        val json = URL("$server/api/weather?city=" + URLEncoder.encode(city, "UTF-8")).readText()
        // Index 1 takes the second entry of data; an array with fewer than two entries throws.
        val day = JsonParser.parseString(json).asJsonObject.getAsJsonArray("data")[1].asJsonObject
        // Joined as weather, high, °/, low, °: 晴 with 30 and 20 gives 晴30°/20°.
        return day["weather"].asString + day["high_temperature"].asString + "°/" + day["low_temperature"].asString + "°"
    }

    @Test
    fun grantingLocationShowsTheLocatedCityAndItsWeather() {
        val lm = app.getSystemService(LocationManager::class.java)
        // Gives the network provider a last known fix for the location lookup; the address itself
        // comes from LocatingGeocoder below.
        shadowOf(lm).setLastKnownLocation(
            LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 31.30; longitude = 120.62 }
        )
        LocatingGeocoder.address = Address(Locale.CHINA).apply { locality = "苏州市"; adminArea = "江苏省" }
        val (main, rail) = openRailWay()
        // The header first shows the departure city's weather.
        val before = headerFromStub("北京")
        // Waiting for the departure city's weather first keeps the later check from passing on the
        // header's starting value.
        waitUntil { rail.viewModel.temperature.value == before }

        rail.binding.llLocation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt is a CommonBottomDialog child fragment; single() fails if none or several are
        // present.
        val sheet = rail.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog>().single()
        (sheet.dialog as BottomSheetDialog).findViewById<View>(R.id.btn_enable)!!.performClick()
        // Robolectric records the request but does not answer it, so the test grants the
        // permission on the app and then calls onRequestPermissionsResult itself, in that order so
        // the grant is in place when the result arrives.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        val header = headerFromStub("苏州")
        waitUntil { rail.viewModel.temperature.value == header }
        // Flushes pending data-binding updates so the views show the new values before they are
        // read.
        rail.binding.executePendingBindings()
        val location = rail.binding.llLocation
        // The geocoder gave 苏州市, and the header shows it as 苏州.
        assertEquals("苏州", (location.getChildAt(0) as TextView).text.toString())
        assertEquals(header, (location.getChildAt(2) as TextView).text.toString())
        // Takes the first icon entry whose key occurs in the header text, so if several keys occur
        // the map's iteration order decides.
        val icon = WeatherIconMap.icons.entries.first { header.contains(it.key) }.value
        assertEquals(icon, shadowOf((location.getChildAt(1) as ImageView).drawable).createdFromResId)
        assertEquals("苏州", rail.binding.tvDepartureCity.text.toString())
        // The located city is also saved under Home_Location_City in the plain prefs.
        assertEquals("苏州", SecurePrefsHelper.getPlainPrefs(app).getString("Home_Location_City", null))
    }

    @Test
    fun aLoggedInSearchOpensTheTrainsBetweenTheTwoCities() {
        // A member with only an openid is enough to count as logged in for the search.
        UserSessionHolder.userInfo.value = MemberUserInfo(openid = "openid-1")
        val (main, rail) = openRailWay()

        rail.binding.root.findViewWithText("查询车票").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Searching records the route in the query history before the train list opens; 北京 and 上海
        // are the cities the page starts with.
        assertEquals(listOf("北京" to "上海"), dao.getAll().map { it.departureCity to it.arrivalCity })
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TrainFragment::class.java.name, intent.getStringExtra("fragmentClass"))
        // The date extra is today as yyyy-M-d, without zero padding, so the fifth month shows as
        // 5.
        assertEquals(SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(Date()), intent.getStringExtra("time"))
        val list = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = list.supportFragmentManager.fragments.single() as TrainFragment
        @Suppress("UNCHECKED_CAST")
        val adapter = page.binding.rvTrain.adapter as BaseAdapter<Train>
        // Trains come from the stub server after setup, so the checks wait for a non-empty list.
        waitUntil { adapter.currentList.isNotEmpty() }

        assertEquals("北京", page.binding.tvCityLeft.text.toString())
        assertEquals("上海", page.binding.tvCityRight.text.toString())
        // Station names start with their city, so every train must run between the two chosen
        // cities.
        assertTrue(adapter.currentList.all { it.fromStation.startsWith("北京") && it.toStation.startsWith("上海") })
    }

    @Test
    fun withoutLoginTheSearchRunsWhenTheRewardFlowEndsAndItsChipShows() {
        // A stored route from an earlier search, handed to QueryHistory with id 0 and time 1_000.
        dao.insert(QueryHistory(0, "广州", "深圳", 1_000))
        val (main, rail) = openRailWay()

        rail.binding.root.findViewWithText("查询车票").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Without a member the search still starts TrainFragment.
        assertEquals(TrainFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra("fragmentClass"))

        // Both routes' chips show under the search; one fills the two cities.
        val chips = rail.binding.rvHistory
        // Both a count of two and a laid-out height are needed, since the chips must be visible,
        // not just bound.
        waitUntil { chips.childCount == 2 && chips.height > 0 }
        // The route searched just now comes first, before the stored one.
        assertEquals(listOf("北京-上海", "广州-深圳"), (0 until 2).map { (chips.getChildAt(it) as TextView).text.toString() })
        assertTrue((0 until 2).all { chips.getChildAt(it).height > 0 })
        // Clicking the 广州-深圳 chip fills both city fields from it.
        chips.getChildAt(1).performClick()
        assertEquals("广州", rail.binding.tvDepartureCity.text.toString())
        assertEquals("深圳", rail.binding.tvArrivalCity.text.toString())
    }

    @Test
    fun theCardsOpenTheirScreens() {
        val (main, rail) = openRailWay()
        // A view holder at position 0 means the list has been bound and laid out.
        waitUntil { rail.binding.rvNearbyFreeTravel.findViewHolderForAdapterPosition(0) != null }
        @Suppress("UNCHECKED_CAST")
        val cards = (rail.binding.rvNearbyFreeTravel.adapter as BaseAdapter<NearbyFreeTravelItem>).currentList
        // Before a city is located the cards start from 北京 to its neighbours.
        assertEquals(rail.viewModel.nearbyCities.getValue("北京"), cards.map { it.toCity })

        rail.binding.rvNearbyFreeTravel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(
            "com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment",
            shadowOf(main).nextStartedActivity.getStringExtra("fragmentClass")
        )
        rail.binding.rlTimetable.performClick()
        assertEquals(TimeTableFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra("fragmentClass"))
        // After ⇄ the bus page opens for the cities in the order shown.
        rail.binding.root.findViewWithText("⇄").performClick()
        // One second of main-looper time lets the swap settle before the bus card reads the
        // cities.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rail.requireView().findViewById<View>(R.id.rl_bus_flight).performClick()
        val bus = shadowOf(main).nextStartedActivity
        assertEquals(BusFlightFragment::class.java.name, bus.getStringExtra("fragmentClass"))
        // The cities come through in the order the swap left them, from 上海 to 北京.
        assertEquals("上海" to "北京", bus.getStringExtra("bus_from_city") to bus.getStringExtra("bus_to_city"))
    }
}
