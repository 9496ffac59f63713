/*
 * Shows routes for a departure city and a date picked from fifteen day tabs. onActivityCreated
 * reads the stored city, builds the tabs from today, selects the first, sets the view model's
 * display and request dates, then calls loadData. onViewCreated runs earlier and attaches the
 * observers that receive those values. Picking a city or toggling the checkbox writes the view
 * model and calls refresh. The stored city and its filled flag, both in plain prefs, also decide
 * whether the location tip shows.
 */
package com.vellalio.qcpcxgj.module.railway.nearby

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.ActivityResultHandler
import com.app.package_.CacheUtils
import com.app.package_.DialogBinder
import com.app.package_.FragmentObserver
import com.app.package_.ItemClickDispatcher
import com.app.package_.NearbyItem
import com.app.package_.SecurePrefsHelper
import com.app.package_.TabSelectedListener
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.databinding.FragmentNearbyFreeTravelBinding
import com.vellalio.qcpcxgj.databinding.ItemNearbyFreeTravelRouteBinding
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.BaseVmFragment
import com.t228142608.base.util.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class NearbyFreeTravelFragment : BaseVmFragment<FragmentNearbyFreeTravelBinding, NearbyFreeTravelViewModel>() {

    /**
     * viewModels() scopes the instance to this fragment; the override below hands that same
     * instance to the base class.
     */
    private val viewModelDelegate: NearbyFreeTravelViewModel by viewModels()

    override val viewModel: NearbyFreeTravelViewModel get() = viewModelDelegate

    lateinit var routeAdapter: BaseAdapter<NearbyItem>

    /**
     * Registered as a field because registerForActivityResult must run before the fragment is
     * started; the result goes to ActivityResultHandler.
     */
    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(this, 3))

    companion object {
        // Resolves the city of the last known location, without the trailing "市"
        @JvmStatic
        fun getCityFromLocation(app: NearbyFreeTravelFragment): String? {
            // Network fix is tried first, then passive; runCatching turns a SecurityException from
            // missing permission into null, which returns null.
            val lm = app.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = runCatching {
                lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    ?: lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            }.getOrNull() ?: return null
            val geocoder = Geocoder(app.requireContext(), Locale.getDefault())
            // Geocoder can throw on I/O failure; that also becomes null here rather than crashing.
            val addresses = runCatching {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            }.getOrNull()
            return addresses?.firstOrNull()?.let { addr ->
                val raw = addr.locality ?: addr.subAdminArea ?: addr.adminArea
                raw?.removeSuffix("市")?.trim()
            }
        }
    }

    /** The located city (cached by the location click, or given) becomes the departure city and the routes reload. */
    fun refreshCurrentLocation(
        located: String? = CacheUtils.getInstance().getString(
            CacheUtils.CACHE_CURRENT_LOCATION_KEY, CacheUtils.CACHE_CURRENT_LOCATION_SUBKEY_CITY_NAME
        )
    ) {
        // The suffix is stripped again so both raw geocoder names and already-trimmed cached names
        // work; null or blank input only shows a toast and leaves prefs and view model unchanged.
        val city = located?.removeSuffix("市")?.trim()
        if (city.isNullOrBlank()) return showToast("未获取到城市信息")
        // Setting the filled flag makes the tip check below hide the location tip from now on.
        SecurePrefsHelper.getPlainPrefs(requireContext()).edit()
            .putString("Home_Location_City", city).putBoolean("Home_Location_City_Filled", true).apply()
        viewModel.cityName.value = city
        viewModel.cityShortName.value = city
        viewModel.showLocationTip.value = false
        // Refresh runs last so the reload sees the new city.
        viewModel.refresh()
    }

    private fun refreshLocationPermission() {
        val locationFilled = SecurePrefsHelper.getPlainPrefs(requireContext())
            .getBoolean("Home_Location_City_Filled", false)
        // The tip shows only when coarse location is granted and no city has been saved yet.
        viewModel.showLocationTip.value = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && !locationFilled
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val app = viewModel
        // Read cached city for display
        val prefs = SecurePrefsHelper.getPlainPrefs(app.context)
        // Without a saved city the page falls back to 北京; the short name drops a trailing 市.
        val curCity = prefs.getString("Home_Location_City", "北京") ?: "北京"
        app.cityName.value = curCity
        app.cityShortName.value = curCity.removeSuffix("市").trim()

        // Build 15-day tab time list
        val apiFormat = SimpleDateFormat("yyyy-MM-dd")
        // Unpadded month and day, unlike apiFormat, which keeps leading zeros for requests.
        val timeFormat = SimpleDateFormat("yyyy-M-d")
        val textFormat = SimpleDateFormat("MM.dd")
        val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        val cal = Calendar.getInstance()
        val list = mutableListOf<TabTime>()
        // The calendar is advanced only after the first pass, so tab i is i days after today;
        // adding to DAY_OF_MONTH rolls over into the next month and year.
        for (i in 0..14) {
            if (i > 0) cal.add(Calendar.DAY_OF_MONTH, 1)
            val date = cal.time
            val apiDate = apiFormat.format(date)
            val dt = timeFormat.format(date)
            // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekNames,
            // which starts with 周日.
            val dayOfWeek = weekNames[cal.get(Calendar.DAY_OF_WEEK) - 1]
            // The first three tabs read today, tomorrow and the day after; later tabs show the
            // weekday name.
            val text = when (i) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> dayOfWeek
            }
            val format = textFormat.format(date)
            list.add(TabTime(dt, format, text, apiDate))
        }

        app.tabTimes.value = list
        app.selectedTabIndex.value = 0
        // Fallbacks format the current date in the same two patterns if the list were empty.
        app.displayDate = list.firstOrNull()?.time ?: timeFormat.format(Date())
        app.apiDate = list.firstOrNull()?.apiDate ?: apiFormat.format(Date())

        // Check whether the location city has already been filled
        val locationFilled = SecurePrefsHelper.getPlainPrefs(app.context)
            .getBoolean("Home_Location_City_Filled", false)

        app.showLocationTip.value = !locationFilled

        // Called only after city, tabs and both dates are set, so the first load uses them.
        app.loadData()

        refreshLocationPermission()
    }

    /**
     * Rechecked on every resume so a permission granted while the fragment was paused updates the
     * tip.
     */
    override fun onResume() {
        super.onResume()
        refreshLocationPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        b.page = this
        b.viewModel = viewModel
        b.lifecycleOwner = viewLifecycleOwner

        // onViewCreated runs before onActivityCreated, so the tab list and selected index set
        // there reach these observers.
        viewModel.tabTimes.observe(viewLifecycleOwner, FragmentObserver(this, 1))

        b.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))

        viewModel.selectedTabIndex.observe(viewLifecycleOwner, FragmentObserver(this, 2))

        // Route list
        b.rvRoutes.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Each row binds both the item and this fragment, letting the row layout call back into
        // the fragment.
        routeAdapter = object : BaseAdapter<NearbyItem>() {
            override fun getLayoutId(): Int = R.layout.item_nearby_free_travel_route
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val item = getItem(position) ?: return
                val binding = holder.binding as? ItemNearbyFreeTravelRouteBinding ?: return
                binding.setVariable(4, item)
                binding.setVariable(12, this@NearbyFreeTravelFragment)
                binding.executePendingBindings()
            }
        }
        routeAdapter.itemClickListener = ItemClickDispatcher(this, 5)
        b.rvRoutes.adapter = routeAdapter

        viewModel.routes.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        // The checkbox state is copied into onlyHigh before refresh, so the reload applies the
        // filter.
        b.cbOnlyHigh.setOnClickListener {
            viewModel.onlyHigh.value = b.cbOnlyHigh.isChecked
            viewModel.refresh()
        }
        // Opens dialog_calendar as a full-size bottom dialog with 0.5 dim; the millisecond tag
        // differs on each open, and DialogBinder receives both the dialog and this fragment.
        view.findViewById<View>(R.id.iv_calendar).setOnClickListener {
            val dialog = CommonBottomDialog().apply {
                setCornerRadius(10f)
                setWidthRatio(1.0f)
                setHeightRatio(1.0f)
                setDimAmount(0.5f)
                setTag(System.currentTimeMillis().toString())
                layoutRes = R.layout.dialog_calendar
            }
            dialog.action = DialogBinder(dialog, this)
            dialog.show(this)
        }
    }
}
