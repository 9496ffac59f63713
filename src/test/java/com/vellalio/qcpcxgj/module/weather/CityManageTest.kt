package com.vellalio.qcpcxgj.module.weather

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.package_.SecurePrefsHelper
import com.app.package_.addCity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.StubServer
import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.data.db.MyDatabase
import kotlinx.coroutines.launch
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

/** J26 the weather cities: saved cities with their weather from the weather API, add and delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CityManageTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The page as Home's city button opens it (HomeCityClickListener), once its list is loaded. */
    private fun openPage(): CityManageFragment {
        StubServer.start()
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.vellalio.qcpcxgj.module.weather.CityManageFragment")
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as CityManageFragment
        waitUntil { page.viewModel.cityList.value != null }
        return page
    }

    @Suppress("UNCHECKED_CAST")
    private val CityManageFragment.rows get() = (binding.rvWCity.adapter as BaseAdapter<WeatherCity2>).currentList

    @Test
    fun addingHangzhouListsItWithItsWeatherFromTheStub() {
        val page = openPage()
        assertEquals(0, page.rows.size)

        // the province-city-district the picker leaves, then the add
        page.viewModel.cityName.value = "浙江省"
        page.viewModel.selectedCity.value = "杭州市"
        page.viewModel.district.value = "西湖区"
        page.viewModel.viewModelScope.launch { page.viewModel.addCity("杭州") }
        waitUntil { page.rows.size == 1 && page.binding.rvWCity.findViewHolderForAdapterPosition(0) != null }

        val day = Gson().fromJson(
            URL("${StubServer.url}/api/weather?city=${URLEncoder.encode("杭州", "UTF-8")}").readText(), JsonObject::class.java
        ).getAsJsonArray("data")[1].asJsonObject
        val city = page.rows.single()
        assertEquals("浙江省-杭州市-西湖区", city.name)
        assertEquals(day["weather"].asString, city.weather)
        assertEquals("最高${day["high_temperature"].asString}°C  最低${day["low_temperature"].asString}°C", city.tem)
        val row = page.binding.rvWCity.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(ArrayList<View>().also { row.findViewsWithText(it, "浙江省杭州市西湖区", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        val saved = SecurePrefsHelper.getPlainPrefs(app).getString("SAVE_CITY", "")!!
        assertTrue(saved.contains("浙江省-杭州市-西湖区"))
    }

    @Test
    fun deletingTheLastCityIsRefused() {
        SecurePrefsHelper.getPlainPrefs(app).edit()
            .putString("SAVE_CITY", Gson().toJson(listOf(WeatherCity2("北京市-北京市-东城区", -1, true, "", ""))))
            .commit()
        val page = openPage()
        waitUntil { page.binding.rvWCity.findViewHolderForAdapterPosition(0) != null }

        page.binding.rvWCity.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fl_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("至少保留一个城市", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("北京市-北京市-东城区"), page.rows.map { it.name })
    }
}
