/*
 * Lets the user pick a city from lettered groups, search results, hot cities, nearby cities or
 * recent history, then returns the choice to the hosting activity and finishes it. All lists are
 * built in onActivityCreated, and most of them follow LiveData in SelectCity2ViewModel. The shared
 * keyword value drives both the letter-index highlight and the scroll sync of the grouped list.
 * Location permission is tracked in ready: it is checked at creation, rechecked on resume and
 * updated by the permission request, and a granted state starts requestLocation. Every pick ends
 * in selectCity, which updates and stores the history before returning the result.
 */
package com.vellalio.qcpcxgj.module.railway.city

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.LambdaDispatcher
import com.app.package_.ListChangeObserver
import com.app.package_.LiveDataFunctionObserver
import com.app.package_.ToastUtil
import com.app.package_.loadCity
import com.app.package_.SecurePrefsHelper
import com.t228142608.base.base.BaseVmFragment
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.databinding.FragmentSelectCity2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class SelectCity2Fragment : BaseVmFragment<FragmentSelectCity2Binding, SelectCity2ViewModel>() {

    override val viewModel: SelectCity2ViewModel by viewModels()

    // 定位权限申请
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        viewModel.ready.value = granted
        if (granted) {
            requestLocation()
        }
    }

    /**
     * Read from the activity's "type" extra (0 when absent) and echoed back unchanged as
     * INTENT_SELECT_FLAG in selectCity.
     */
    var type = 0
        private set

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToastUtil.setupActivity(requireActivity())
        // page exposes this fragment to the layout's binding expressions, and lifecycleOwner lets
        // bound LiveData update the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        type = requireActivity().intent.getIntExtra("type", 0)
        // ready starts from the current coarse-location permission. Location is requested at once
        // only when that permission is already granted; otherwise the launcher or onResume must
        // change ready.
        viewModel.ready.value = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        if (viewModel.ready.value == true) {
            requestLocation()
        }
        //加载城市
        viewModel.loadCities()
        //城市列表
        val adapterCityGroup = CityGroupAdapter(this)
        binding.rvCity.adapter = adapterCityGroup
        // 滚动监听：根据可见的第一个分组更新字母导航高亮
        binding.rvCity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // findFirstVisibleItemPosition returns -1 when nothing is visible, so the bounds
                // check skips empty or not yet laid out lists.
                val firstVisible = lm.findFirstVisibleItemPosition()
                if (firstVisible >= 0 && firstVisible < adapterCityGroup.currentList.size) {
                    val letter = adapterCityGroup.currentList[firstVisible].letter
                    // keyword is set only when it changes because its observer calls
                    // notifyDataSetChanged on the letter index; an unconditional set would rebind
                    // every letter on each scroll callback. For example, scrolling inside group B
                    // leaves keyword at B and does nothing.
                    if (viewModel.keyword.value != letter) {
                        viewModel.keyword.value = letter
                    }
                }
            }
        })
        // The grouped list is fed from searchResult, while the search result list below is fed
        // from cityList.
        viewModel.searchResult.observe(viewLifecycleOwner, ListChangeObserver(adapterCityGroup, this, 1))
        //搜索结果
        val adapterCitySearch = CitySearchAdapter()
        adapterCitySearch.onItemClick = { city ->
            selectCity(city.name)
        }
        binding.rvCitySearch.adapter = adapterCitySearch
        viewModel.cityList.observe(viewLifecycleOwner, ListChangeObserver(adapterCitySearch, this, 2))
        //字母导航
        val adapterLetter = LetterIndexAdapter(this)
        // keyword is set first, so the index highlights the tapped letter even when no group
        // carries it and the list stays put. The jump casts rvCity's layout manager without a
        // check, so that manager must be a LinearLayoutManager.
        adapterLetter.onItemClick = { letter ->
            viewModel.keyword.value = letter
            // The city list jumps to the letter's group, when the letter has one.
            val group = adapterCityGroup.currentList.indexOfFirst { it.letter == letter }
            if (group >= 0) {
                (binding.rvCity.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(group, 0)
            }
        }
        // letters is submitted once; later changes affect only the highlight, through the keyword
        // observer below.
        adapterLetter.submitList(viewModel.letters)
        binding.rvLetterIndex.adapter = adapterLetter
        viewModel.keyword.observe(viewLifecycleOwner, Observer {
            adapterLetter.notifyDataSetChanged()
        })
        // 搜索框输入监听
        binding.etCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Clearing the field while search results are shown leaves search mode, which turns
            // the label back to 搜索; typing text never starts a search by itself.
            override fun afterTextChanged(s: Editable?) {
                val q = s?.toString()?.trim() ?: ""
                if (viewModel.loading2.value == true && q.isEmpty()) {
                    viewModel.loading2.value = false
                }
            }
        })
        // The label text doubles as the search state, because onSearchClick compares it with 搜索 to
        // choose between searching and cancelling.
        viewModel.loading2.observe(viewLifecycleOwner, Observer {
            binding.tvSearch.text = if (it) "取消" else "搜索"
        })
        // The keyboard search action goes through onSearchClick exactly like tapping the label, so
        // while results are shown it cancels the search. Returning true consumes the action; other
        // actions fall through.
        binding.etCity.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick(binding.tvSearch)
                true
            } else false
        }
        // 默认热门
        val adapterHot = HotCityAdapter()
        adapterHot.onItemClick = { city ->
            selectCity(city)
        }
        adapterHot.submitList(viewModel.hotCities)
        binding.rvHotCity.adapter = adapterHot
        // 附近城市
        val adapterNearby = NearbyCityAdapter()
        adapterNearby.onItemClick = { item ->
            selectCity(item.cityName)
        }
        binding.rvNearby.adapter = adapterNearby
        viewModel.filteredCities.observe(viewLifecycleOwner, Observer { list ->
            adapterNearby.submitList(list)
        })
        // 历史查询
        val adapterHistory = HistoryCityAdapter()
        adapterHistory.onItemClick = { item ->
            selectCity(item.cityName)
        }
        binding.rvHistory.adapter = adapterHistory
        // History chips follow cityGroups, the same list that selectCity rewrites.
        viewModel.cityGroups.observe(viewLifecycleOwner, LiveDataFunctionObserver(LambdaDispatcher(adapterHistory, 14)))
        // 初始化Tab颜色
        updateTabColors()
        // Tab切换颜色
        viewModel.selectedIndex.observe(viewLifecycleOwner, Observer {
            updateTabColors()
        })
    }

    /**
     * Permission can be granted or revoked in system settings while the fragment is away. ready
     * changes, and location is requested, only when the current state differs from the stored one,
     * so a plain resume repeats nothing.
     */
    override fun onResume() {
        super.onResume()
        val hasLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (viewModel.ready.value != hasLocationPermission) {
            viewModel.ready.value = hasLocationPermission
            if (hasLocationPermission) {
                requestLocation()
            }
        }
    }

    /**
     * Runs loadCity with this fragment on Dispatchers.IO inside lifecycleScope, which keeps the
     * work off the main thread and ties the job to the fragment's lifecycle.
     */
    private fun requestLocation() {
        lifecycleScope.launch(Dispatchers.IO) { loadCity(this@SelectCity2Fragment) }
    }

    /**
     * The city of the last known location, or null; it blocks, so it runs off the main thread.
     */
    @SuppressLint("MissingPermission")
    fun locateCity(): String? {
        // Tries the network provider's last fix, then the passive one; runCatching turns any
        // thrown exception, such as a SecurityException after revocation, into null.
        val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = runCatching {
            lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                ?: lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        }.getOrNull()
        var locatedCity: String? = null
        if (location != null) {
            //解析当前定位城市
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            // Asks for a single address, and any failure yields null.
            val results = runCatching {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            }.getOrNull()
            // Takes the most specific name present (locality, then subAdminArea, then adminArea)
            // and drops a trailing 市, so 杭州市 becomes 杭州. If all three are null, the result stays
            // null.
            locatedCity = results?.firstOrNull()?.let { addr ->
                (addr.locality ?: addr.subAdminArea ?: addr.adminArea)?.removeSuffix("市")?.trim()
            }
        }
        return locatedCity
    }

    /**
     * A null city skips loadNearbyCities, but locating is set false in both cases.
     */
    fun showLocatedCity(locatedCity: String?) {
        locatedCity?.let { viewModel.loadNearbyCities(it) }
        viewModel.locating.value = false
    }

    fun onSearchClick(view: View) {
        // This branches on the label text rather than on loading2; the loading2 observer keeps the
        // two matched.
        if (binding.tvSearch.text == "搜索") {
            val keyword = binding.etCity.text.toString().trim()
            // A blank query only shows a toast and leaves search mode off.
            if (keyword.isEmpty()) {
                ToastUtil.showToast(this, "请输入城市名称")
                return
            }
            // Entering search mode switches the label to 取消 through the observer, and clearing
            // keyword removes the letter highlight while results are shown.
            viewModel.loading2.value = true
            viewModel.searchCity(keyword)
            viewModel.keyword.value = ""
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? android.view.inputmethod.InputMethodManager
            imm?.hideSoftInputFromWindow(binding.etCity.windowToken, 0)
        } else {
            // loading2 is reset before the text is cleared, so the text watcher finds it already
            // false and does nothing. Emptying cityList clears the search results.
            viewModel.loading2.value = false
            binding.etCity.setText("")
            viewModel.keyword.value = ""
            viewModel.cityList.value = ArrayList()
            binding.rvCity.adapter?.notifyDataSetChanged()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? android.view.inputmethod.InputMethodManager
            imm?.hideSoftInputFromWindow(binding.etCity.windowToken, 0)
        }
    }

    fun updateTabColors() {
        // Colours the four tabs from selectedIndex, with null counting as 0. For example, index 2
        // gives tabNearby color_33 and the other three color_99, while any index outside 0 to 3
        // leaves all four tabs in color_99.
        val index = viewModel.selectedIndex.value ?: 0
        val defaultColor = requireContext().getColor(R.color.color_99)
        val selectColor = requireContext().getColor(R.color.color_33)
        binding.tabAll.setTextColor(if (index == 0) selectColor else defaultColor)
        binding.tabHot.setTextColor(if (index == 1) selectColor else defaultColor)
        binding.tabNearby.setTextColor(if (index == 2) selectColor else defaultColor)
        binding.tabHistory.setTextColor(if (index == 3) selectColor else defaultColor)
    }

    /**
     * Moves the picked city to the front of the history without duplicates and keeps at most 20
     * entries. For example, history [A, B, C] with B picked becomes [B, A, C], and with 20 entries
     * a new city pushes the last one out. The list is then saved as JSON under
     * City_Select_History, and the activity is finished.
     */
    fun selectCity(city: String) {
        // 添加到历史查询
        val current = viewModel.cityGroups.value.orEmpty().toMutableList().also { list ->
            list.remove(city)
            list.add(0, city)
        }
        val trimmed = current.take(20).toMutableList()
        viewModel.cityGroups.value = trimmed
        viewModel.showLetters.value = trimmed.isNotEmpty()
        // 保存历史
        val prefs = SecurePrefsHelper.getPlainPrefs(viewModel.app)
        prefs.edit { putString("City_Select_History", viewModel.gson.toJson(trimmed)) }
        // 返回结果
        activity?.apply {
            // The result carries type under INTENT_SELECT_FLAG and the city under
            // INTENT_SELECT_CITY. With no attached activity, both the result and finish are
            // skipped.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtras(Bundle().apply {
                    putInt("INTENT_SELECT_FLAG", this@SelectCity2Fragment.type)
                    putString("INTENT_SELECT_CITY", city)
                })
            })
        }
        activity?.finish()
    }

}
