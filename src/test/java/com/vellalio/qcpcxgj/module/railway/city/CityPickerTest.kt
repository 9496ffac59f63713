/*
 * Exercises the two city pickers hosted in FragmentAttachActivity: the railway picker with its
 * nearby and history tabs, and the province-city-district search. open starts the host with a
 * fragment class and a type extra, picker pulls out its single fragment, and each test clicks
 * through the page and then reads the result intent the activity set and the history kept in the
 * plain prefs. Location comes from Robolectric's location manager together with the shadowed
 * geocoder, and tearDown clears the geocoder address and the database instance.
 */
package com.vellalio.qcpcxgj.module.railway.city

import android.Manifest
import android.graphics.drawable.GradientDrawable
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.app.package_.CityChipItem
import com.app.package_.SecurePrefsHelper
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.LocatingGeocoder
import com.vellalio.qcpcxgj.StartTestApp
import com.vellalio.qcpcxgj.data.db.MyDatabase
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The two city pickers as their openers start them in FragmentAttachActivity: the railway city
 * picker and the province-city-district search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, shadows = [LocatingGeocoder::class])
class CityPickerTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Clears the shared geocoder address, then closes and drops the database instance so
        // nothing carries into the next test.
        LocatingGeocoder.address = null
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    /**
     * Starts the host with the fragment class and type extras; type defaults to 0, and the idle
     * lets the fragment's first posted work run.
     */
    private fun open(fragmentClass: String, type: Int = 0): Activity {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass)
            .putExtra("type", type)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * single() fails unless the activity hosts exactly one fragment, and the cast fails if it is
     * not SelectCity2Fragment.
     */
    private fun picker(activity: Activity) =
        (activity as FragmentAttachActivity).supportFragmentManager.fragments.single() as SelectCity2Fragment

    @Test
    fun theLocatedCityLeadsTheNearbyTabAndPickingItReturnsItWithTheType() {
        // Permission, an enabled network provider and a last fix are all set before the page
        // opens, so it can locate when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = 120.15 }
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
        }
        // LocatingGeocoder returns this address; 杭州市 is shown and returned as 杭州.
        LocatingGeocoder.address = Address(Locale.CHINA).apply { locality = "杭州市" }

        val activity = open(SelectCity2Fragment::class.java.name, type = 1)
        val page = picker(activity)
        page.binding.tabNearby.performClick()
        // Position 5 is the sixth chip, so the wait ends once all six nearby chips are bound.
        waitUntil { page.binding.rvNearby.findViewHolderForAdapterPosition(5) != null }

        // The located city comes first and is the only one carrying true; the other five follow in
        // the order listed.
        assertEquals(
            listOf(CityChipItem("杭州", true), CityChipItem("嘉兴", false), CityChipItem("金华", false),
                CityChipItem("宁波", false), CityChipItem("绍兴", false), CityChipItem("温州", false)),
            page.viewModel.filteredCities.value
        )
        // Each chip is drawn on its grey round background.
        val chip = page.binding.rvNearby.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(0xFFF2F3F5.toInt(), (chip.background as GradientDrawable).color!!.defaultColor)
        // Picking a chip sets the activity result and records the city in the history.
        chip.performClick()

        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The type the page was opened with, 1, comes back unchanged in INTENT_SELECT_FLAG; -1 is
        // only the fallback if the extra is missing.
        assertEquals(1, result.getIntExtra("INTENT_SELECT_FLAG", -1))
        assertEquals("杭州", result.getStringExtra("INTENT_SELECT_CITY"))
        // History is kept as a JSON array of city names in the plain prefs.
        assertEquals("[\"杭州\"]", SecurePrefsHelper.getPlainPrefs(app).getString("City_Select_History", null))
    }

    @Test
    fun clearingTheHistoryAfterConfirmingEmptiesItsTab() {
        // commit writes synchronously, so both entries are stored before the page opens and reads
        // them.
        SecurePrefsHelper.getPlainPrefs(app).edit().putString("City_Select_History", "[\"北京\",\"上海\"]").commit()
        val activity = open(SelectCity2Fragment::class.java.name)
        val page = picker(activity)
        page.binding.tabHistory.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, page.binding.rvHistory.adapter!!.itemCount)

        page.binding.root.findViewWithText("清空").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is a CommonBindDialog fragment; single() needs exactly one to be
        // showing.
        val dialog = (activity as FragmentAttachActivity).supportFragmentManager.fragments
            .filterIsInstance<com.vellalio.qcpcxgj.util.dialog.CommonBindDialog>().single().dialog!!
        dialog.findViewById<View>(com.vellalio.qcpcxgj.R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, page.binding.rvHistory.adapter!!.itemCount)
        // Clearing writes an empty array rather than removing the key.
        assertEquals("[]", SecurePrefsHelper.getPlainPrefs(app).getString("City_Select_History", null))
        // The tab selection index returns to 0 once the history is emptied.
        assertEquals(0, page.viewModel.selectedIndex.value)
    }

    @Test
    fun theDistrictSearchReturnsThePickedProvinceCityDistrict() {
        val activity = open(SelectCityFragment::class.java.name) as FragmentAttachActivity
        val page = activity.supportFragmentManager.fragments.single() as SelectCityFragment

        // The query joins a city and a district with a space and is submitted through the editor's
        // search action.
        page.binding.etCity.setText("南京 鼓楼")
        page.binding.etCity.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { page.binding.rvCity.findViewHolderForAdapterPosition(0) != null }
        // Results come back as province, city and district joined by hyphens.
        assertEquals(listOf("江苏省-南京市-鼓楼区"), page.cityAdapter.currentList)
        (page.binding.rvCity.findViewHolderForAdapterPosition(0)!!.itemView).performClick()

        // Picking a result finishes the page with that string in INTENT_SELECT_CITY.
        assertTrue(activity.isFinishing)
        assertEquals("江苏省-南京市-鼓楼区", shadowOf(activity).resultIntent.getStringExtra("INTENT_SELECT_CITY"))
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
}
