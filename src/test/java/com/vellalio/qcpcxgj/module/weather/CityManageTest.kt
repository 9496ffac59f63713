/*
 * Robolectric tests of the weather city page hosted in FragmentAttachActivity, with StubServer
 * answering the weather and city search calls. The saved cities live in plain prefs under
 * SAVE_CITY, which a test may seed before openPage. Adding goes through the search page as a
 * second activity whose result is handed back by hand, and each test ends by closing the shared
 * database.
 */
package com.vellalio.qcpcxgj.module.weather

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.app.package_.SecurePrefsHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.data.db.MyDatabase
import com.vellalio.qcpcxgj.module.railway.city.SelectCityFragment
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
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.net.URLEncoder

/** The weather cities: saved cities with their weather from the weather API, add and delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CityManageTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // MyDatabase.instance is static, so it is closed and cleared; otherwise the next test
        // would reuse this one's database.
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    /** The page as Home's city button opens it (HomeCityClickListener), once its list is loaded. */
    private fun openPage(): Pair<FragmentAttachActivity, CityManageFragment> {
        StubServer.start()
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.vellalio.qcpcxgj.module.weather.CityManageFragment")
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as CityManageFragment
        // Any value counts, even an empty list, which the add test expects first.
        waitUntil { page.viewModel.cityList.value != null }
        return host to page
    }

    /**
     * The unchecked cast is needed because the adapter's item type is not known at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val CityManageFragment.rows get() = (binding.rvWCity.adapter as BaseAdapter<WeatherCity2>).currentList

    @Test
    fun addingHangzhouListsItWithItsWeatherFromTheStub() {
        val (host, page) = openPage()
        assertEquals(0, page.rows.size)

        // the add control opens the district search; 西湖区 is picked there and comes back
        page.requireView().findViewById<View>(R.id.tv_add_city).performClick()
        // Lets the click start the search activity, which Robolectric records but does not launch.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(host).nextStartedActivityForResult
        // So the picker is built by hand from the recorded intent.
        val picker = Robolectric.buildActivity(FragmentAttachActivity::class.java, request.intent).setup().get()
        val search = picker.supportFragmentManager.fragments.single() as SelectCityFragment
        search.binding.etCity.setText("杭州 西湖")
        // Acts as the keyboard's search key.
        search.binding.etCity.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.binding.rvCity.findViewHolderForAdapterPosition(0) != null }
        search.binding.rvCity.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric does not pass results between activities, so the picker's result is handed
        // to the host and matched to the request by its intent.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { page.rows.size == 1 && page.binding.rvWCity.findViewHolderForAdapterPosition(0) != null }

        // The expected values come from the stub's answer for the city 杭州, element 1 of data, not
        // from fixed strings.
        val day = Gson().fromJson(
            URL("${StubServer.url}/api/weather?city=${URLEncoder.encode("杭州", "UTF-8")}").readText(), JsonObject::class.java
        ).getAsJsonArray("data")[1].asJsonObject
        val city = page.rows.single()
        assertEquals("浙江省-杭州市-西湖区", city.name)
        assertEquals(day["weather"].asString, city.weather)
        // For example, a high of 30 and a low of 20 give 最高30°C  最低20°C, with two spaces between
        // them.
        assertEquals("最高${day["high_temperature"].asString}°C  最低${day["low_temperature"].asString}°C", city.tem)
        val row = page.binding.rvWCity.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the name without hyphens; FIND_VIEWS_WITH_TEXT matches any text that
        // contains it, ignoring case.
        assertTrue(ArrayList<View>().also { row.findViewsWithText(it, "浙江省杭州市西湖区", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        val saved = SecurePrefsHelper.getPlainPrefs(app).getString("SAVE_CITY", "")!!
        assertTrue(saved.contains("浙江省-杭州市-西湖区"))
    }

    @Test
    fun deletingTheLastCityIsRefused() {
        // Seeded with commit before openPage, so the page's first load finds exactly one city.
        SecurePrefsHelper.getPlainPrefs(app).edit()
            .putString("SAVE_CITY", Gson().toJson(listOf(WeatherCity2("北京市-北京市-东城区", -1, true, "", ""))))
            .commit()
        val (_, page) = openPage()
        waitUntil { page.binding.rvWCity.findViewHolderForAdapterPosition(0) != null }

        page.binding.rvWCity.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fl_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("至少保留一个城市", ShadowToast.getTextOfLatestToast())
        // The refused delete leaves the one city in place.
        assertEquals(listOf("北京市-北京市-东城区"), page.rows.map { it.name })
    }
}
