/*
 * Drives the railway query page. It fills the departure and arrival labels and today's date from
 * saved preferences, shows weather for a chosen city, and lists recent queries and nearby-travel
 * items from RailWayViewModel LiveData. The weather source is chosen again on every resume by
 * loadSelectedCity: the saved city list first, then a filled-in home city, then the departure
 * label. Permission results, list clicks and the location and timetable taps go to helper objects
 * built with this fragment. The bus button opens a separate page with the two cities in on-screen
 * order.
 */
package com.vellalio.qcpcxgj.module.railway

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.ActivityResultHandler
import com.app.package_.CacheUtils
import com.app.package_.RailWayItemListener
import com.app.package_.RailwayClickListener
import com.app.package_.SecurePrefsHelper
import com.app.package_.UiUpdateObserver
import com.app.package_.citySelectedSuspend
import com.google.gson.reflect.TypeToken
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.NearbyFreeTravelItem
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.databinding.FragmentRailWayBinding
import com.vellalio.qcpcxgj.databinding.ItemNearbyBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.BaseFragment
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.base.util.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class RailWayFragment : BaseFragment<FragmentRailWayBinding>() {

    /**
     * Scoped to this fragment, so the view model and its LiveData survive configuration changes.
     */
    val viewModel by viewModels<RailWayViewModel>()

    /**
     * registerForActivityResult must run before the fragment is started; as a property initializer
     * it runs during construction.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(this, 4))

    /**
     * The saved SAVE_CITY JSON list wins. For example, with [A(selected=false), B(selected=true)]
     * B's weather and tem are shown, and with no selected entry the first one is used. Blank,
     * malformed or empty JSON falls through to the home city, then to the departure label.
     */
    fun loadSelectedCity() {
        val prefs = SecurePrefsHelper.getPlainPrefs(viewModel.app)
        val json = prefs.getString("SAVE_CITY", "").orEmpty()

        if (json.isNotBlank()) {
            // runCatching plus the elvis turns both a parse exception and a null result from Gson
            // into an empty list.
            val list = runCatching {
                val type = TypeToken.getParameterized(
                    List::class.java, WeatherCity2::class.java
                ).type
                viewModel.gson.fromJson<List<WeatherCity2>>(json, type)
            }.getOrNull() ?: emptyList()
            val selected = list.firstOrNull { it.selected } ?: list.firstOrNull()

            if (selected != null) {
                viewModel.updateWeather(selected.weather, selected.tem)
                // Returning here keeps the home-city and label fallbacks from overwriting the
                // weather just set.
                return
            }
        }

        val home = SecurePrefsHelper.getPlainPrefs(requireContext()).getString("Home_Location_City", null)
        val homeFilled = SecurePrefsHelper.getPlainPrefs(requireContext()).getBoolean("Home_Location_City_Filled", false)
        // Both the filled flag and a non-blank name are needed. Otherwise the departure label is
        // used, which holds its saved or default text because onViewCreated runs before the first
        // onResume.
        if (homeFilled && !home.isNullOrBlank()) {
            viewModel.permissionTip.value = home
            // loadWeatherFor is launched in viewModelScope, so a load in progress continues after
            // the view is destroyed.
            viewModel.viewModelScope.launch {
                viewModel.loadWeatherFor(home)
            }
        } else {
            // The label text is read here on the main thread, before the coroutine starts.
            val cityText = binding.tvDepartureCity.text.toString()
            viewModel.viewModelScope.launch {
                viewModel.loadWeatherFor(cityText)
            }
        }
    }

    fun showLocationTip() {
        binding.tvLocationTip.isVisible = true
    }

    /** The located city just cached becomes the departure and home city, as a granted permission does. */
    fun refreshCurrentLocation() {
        // Null when nothing is cached. The trailing 市 is stripped, so "上海市" becomes "上海".
        val city = CacheUtils.getInstance().getString(
            CacheUtils.CACHE_CURRENT_LOCATION_KEY,
            CacheUtils.CACHE_CURRENT_LOCATION_SUBKEY_CITY_NAME
        )?.removeSuffix("市")?.trim()
        // lifecycleScope follows the fragment's lifecycle, not the view's, and is cancelled only
        // when the fragment is destroyed.
        lifecycleScope.launch { citySelectedSuspend(city, this@RailWayFragment) }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the weather reflects any change to the saved preferences since
        // the page was last shown.
        loadSelectedCity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Fixed city names are shown when no labels have been saved yet.
        binding.tvDepartureCity.text = SecurePrefsHelper.getPlainPrefs(requireContext()).getString("Departure_City", "北京")
        binding.tvArrivalCity.text =   SecurePrefsHelper.getPlainPrefs(requireContext()).getString("Arrival_City", "上海")
        val city = SecurePrefsHelper.getPlainPrefs(viewModel.app).getString("Home_Location_City", null)
        val filled = SecurePrefsHelper.getPlainPrefs(viewModel.app).getBoolean("Home_Location_City_Filled", false)
        // The tip shows the home city once it has been filled in; otherwise it shows a prompt to
        // turn on location.
        viewModel.permissionTip.value = when {
            filled && !city.isNullOrBlank() -> city
            else -> "点击打开定位权限"
        }
        // Together with the call in onResume, this means the weather is loaded twice on the first
        // show.
        loadSelectedCity()
        showLocationTip()
        val now = Date()
        // arrivalCity receives today's date with an unpadded month and day. departureCity copies
        // it only when blank, so a value the view model already holds survives recreation.
        viewModel.arrivalCity = SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(now)
        if (viewModel.departureCity.isBlank()) viewModel.departureCity = viewModel.arrivalCity
        val todayMD = SimpleDateFormat("M月d日", Locale.getDefault()).format(now)
        binding.tvTime.text = todayMD
        binding.tvToday.isVisible = true
        // The location tip text is replaced by the same month-day string shown in tvTime.
        binding.tvLocationTip.text = todayMD

        // In the page's scroll view the list is measured unbounded, where a chip's cached height
        // counts as up to date: the zero height from the scroll to the first chip would stay.
        binding.rvHistory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false).apply { isMeasurementCacheEnabled = false }
        // Only the layout is supplied here; item binding is left to BaseAdapter.
        val adapter = object : BaseAdapter<QueryHistory>() {
            override fun getLayoutId() = R.layout.item_history
        }
        adapter.itemClickListener = RailWayItemListener(this, 0)
        binding.rvHistory.adapter = adapter
        viewModel.recentQueries.observe(viewLifecycleOwner, UiUpdateObserver(this, 4))

        val nearbyLayoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvNearbyFreeTravel.layoutManager = nearbyLayoutManager

        // Images are cycled by row position. For example, position 5 gives 5 % 4 = 1, which is
        // item_nearby_img_2.
        val items = listOf(
            R.drawable.item_nearby_img_1,
            R.drawable.item_nearby_img_2,
            R.drawable.item_nearby_img_3,
            R.drawable.item_nearby_img_4
        )

        val nearbyAdapter = object : BaseAdapter<NearbyFreeTravelItem>() {
            override fun getLayoutId() = R.layout.item_nearby
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // A missing item or a binding of another type skips the extra variables.
                val item = getItem(position) ?: return
                val b = holder.binding as? ItemNearbyBinding ?: return
                // data binding variable ids of item_nearby
                b.setVariable(4, item)
                b.setVariable(3, items[position % items.size])
                // Applying the bindings at once keeps a recycled row from briefly showing its
                // previous image.
                b.executePendingBindings()
            }
        }
        nearbyAdapter.itemClickListener = RailWayItemListener(this, 1)
        binding.rvNearbyFreeTravel.adapter = nearbyAdapter
        // The nearby list's observer is handed the adapter itself rather than the fragment.
        viewModel.nearbyItems.observe(viewLifecycleOwner, UiUpdateObserver(nearbyAdapter, 5))


        // Data is requested only after both list observers are registered.
        viewModel.reload()
        binding.llLocation.setOnClickListener(RailwayClickListener(this, 0))
        binding.rlTimetable.setOnClickListener(RailwayClickListener(this, 1))
        // 长途汽车：出发地、目的地取自上方，日期缺省为今天
        view.findViewById<View>(R.id.rl_bus_flight).setOnClickListener {
            // The two labels in on-screen order, as RailWaySearchClick reads them.
            val swapped = binding.tvDepartureCity.translationX > 0f
            // A positive translationX marks the labels as drawn swapped. In that case the arrival
            // label's text becomes the departure city.
            val (from, to) = listOf(binding.tvDepartureCity.text.toString(), binding.tvArrivalCity.text.toString())
                .let { if (swapped) it.reversed() else it }
            startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(bundleOf(
                "fragmentClass" to "com.vellalio.qcpcxgj.module.busflight.BusFlightFragment",
                "bus_from_city" to from,
                "bus_to_city" to to
            )))
        }


    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers.
         */
        @JvmStatic
        fun getCurrentCity(rw: RailWayFragment): String? {
            // Tries the network provider, then the passive one. Any exception, such as the
            // SecurityException thrown without location permission, yields null.
            val lm = rw.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val loc = runCatching {
                lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    ?: lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            }.getOrNull() ?: return null

            val geo = Geocoder(rw.requireContext(), Locale.getDefault())
            // getFromLocation is the blocking Geocoder call. Of the first address, the locality is
            // preferred, then subAdminArea, then adminArea. The name has its 市 suffix stripped,
            // and null is returned when nothing resolves.
            return runCatching {
                @Suppress("DEPRECATION")
                geo.getFromLocation(loc.latitude, loc.longitude, 1)
            }.getOrNull()?.firstOrNull()
                ?.let { it.locality ?: it.subAdminArea ?: it.adminArea }
                ?.removeSuffix("市")?.trim()
        }
    }

}
