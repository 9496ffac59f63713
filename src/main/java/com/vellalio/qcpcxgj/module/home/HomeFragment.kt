/*
 * Backs the home screen: it puts itself and HomeViewModel into the data-binding layout, then
 * builds the hot-region tabs, two horizontal lists and the route and date header. Tab changes go
 * to TabSelectedListener, and viewModel.tabIndex is observed. The mapped hotSpotsByTab LiveData
 * fills the hot adapter, and the view model's historyList fills the history adapter. The city
 * labels start from stored preferences, and the setters later replace them and shift them.
 * Everything touches binding, so the methods may only run while the fragment's view exists.
 */
package com.vellalio.qcpcxgj.module.home

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.ActivityResultHandler
import com.app.package_.ActivityResultHelper
import com.app.package_.Dispatcher
import com.app.package_.HomeFireItemClickListener
import com.app.package_.HomeHistoryAdapter
import com.app.package_.ItemClickDispatcher
import com.app.package_.ListChangeObserver
import com.app.package_.SecurePrefsHelper
import com.app.package_.TabSelectedListener
import com.app.package_.UiUpdateObserver
import com.app.package_.getHostContext
import com.app.package_.swapCityLabels
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.databinding.FragmentHomeBinding
import com.t228142608.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Scoped to the fragment, not the view, so selectedDate, tabIndex and the loaded history
     * outlive view recreation.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * Replaces the departure label only for a non-null city, then nudges a label that is shifted
     * right so its changed width doesn't move it out of place.
     */
    fun setDepartureCity(city: String?) {
        city ?: return
        val oldWidth = binding.tvDepartureCity.width
        val oldText = binding.tvDepartureCity.text
        binding.tvDepartureCity.text = city
        val charCount = oldText.length
        // The new width is estimated from the old per-character width in integer pixels, not
        // measured. For example, 200 px over 4 chars gives 50, and a 2-char city gives 100.
        val charWidth = oldWidth / charCount
        val newWidth = charWidth * city.length

        // Adjust the shifted label by the estimated change in text width
        if (binding.tvDepartureCity.translationX > 0) {
            // With the numbers above, newWidth - oldWidth is -100, so a positive translationX
            // grows by 100.
            binding.tvDepartureCity.translationX -= (newWidth - oldWidth)
        }
    }

    /**
     * Mirrors setDepartureCity for a label shifted left: a negative translationX gets the width
     * change added. A city 100 px narrower moves it 100 px further left.
     */
    fun setArrivalCity(city: String?) {
        city ?: return
        val oldWidth = binding.tvArrivalCity.width
        val oldText = binding.tvArrivalCity.text
        binding.tvArrivalCity.text = city
        val charCount = oldText.length
        val charWidth = oldWidth / charCount
        val newWidth = charWidth * city.length
        // Adjust the shifted label by the estimated change in text width
        if (binding.tvArrivalCity.translationX < 0) {
            binding.tvArrivalCity.translationX += (newWidth - oldWidth)
        }
    }

    /**
     * Opens the train list for the route on the given yyyy-M-d date.
     */
    fun saveCitySelection(departureCity: String, arrivalCity: String, date: String) {
        Dispatcher.searchTrains(this, date, departureCity, arrivalCity, 0, false)
    }

    /**
     * Opens SelectCity2Fragment inside FragmentAttachActivity, passing the caller's type so the
     * picker knows which label it fills.
     */
    fun openSelectCity(type: Int) {
        val intent = Intent(getHostContext(), FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment")
        intent.putExtras(bundle)
        // The reply comes back through ActivityResultHandler, built from this fragment and the
        // code 2, not through onActivityResult.
        val resultHandler = ActivityResultHandler<ActivityResult>(this, 2)
        ActivityResultHelper.launchForResult(
            this,
            intent,
            resultHandler
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val tabTitles = viewModel.hotCities
        // Tabs are added only to an empty TabLayout, so no tab is added twice. The index == 0
        // argument selects just the first tab.
        if (binding.tabLayoutHot.tabCount == 0) {
            tabTitles.forEachIndexed { index, title ->
                binding.tabLayoutHot.addTab(
                    binding.tabLayoutHot.newTab().also { tab ->
                        val textView = TextView(requireContext()).apply {
                            // A 40×22 dp tab converted to px and rounded by adding 0.5: at density
                            // 3 this gives 120×66.
                            layoutParams = ViewGroup.LayoutParams(
                                (40 * resources.displayMetrics.density + 0.5f).toInt(),
                                (22 * resources.displayMetrics.density + 0.5f).toInt()
                            )
                            background = requireContext().getDrawable(R.drawable.selector_home_hot_tab_bg)
                            gravity = Gravity.CENTER
                            includeFontPadding = false
                            text = title
                            setTextColor(requireContext().getColorStateList(R.color.selector_home_hot_tab_text))
                            textSize = 12f
                        }
                        tab.setCustomView(textView)
                    },
                    index == 0
                )
            }
        }
        binding.tabLayoutHot.addOnTabSelectedListener(TabSelectedListener(this))
        // Registered after the tabs are built, so the first tabIndex value (0) arrives once the
        // tabs exist.
        viewModel.tabIndex.observe(viewLifecycleOwner, UiUpdateObserver(this, 2))

        val adapter = HomeHotAdapter().also {
            it.itemClickListener = HomeFireItemClickListener()
        }
        binding.rvHotRes.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvHotRes.adapter = adapter
        // Each new tabIndex maps to a filtered hot-spot list that this observer passes to the
        // adapter.
        viewModel.hotSpotsByTab.observe(viewLifecycleOwner, UiUpdateObserver(adapter, 3))
        // today is refreshed on every view creation. selectedDate is set only when blank, so a
        // date chosen earlier survives recreation.
        viewModel.today = SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(Date())
        if (viewModel.selectedDate.isBlank()) {
            viewModel.selectedDate = viewModel.today
        }
        // If selectedDate can't be parsed as yyyy-M-d, the current date is shown instead. The
        // label shows month and day only, with no padding.
        binding.tvTime.text = (
            runCatching {
                SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse(viewModel.selectedDate)
            }.getOrNull() ?: Date()
        ).let {
            SimpleDateFormat("M月d日", Locale.getDefault()).format(it)
        }
        // The "today" marker appears only for an exact string match, which works because both
        // values use the same yyyy-M-d format.
        binding.tvToday.visibility = if (viewModel.selectedDate == viewModel.today) View.VISIBLE else View.GONE
        // Saved city names win; the fixed defaults apply only when no value is stored under these
        // keys.
        binding.tvDepartureCity.text =
            SecurePrefsHelper.getPlainPrefs(requireContext())
                .getString("Departure_City", "上海")
        binding.tvArrivalCity.text =
            SecurePrefsHelper.getPlainPrefs(requireContext())
                .getString("Arrival_City", "苏州")

        // The history query runs in a coroutine, so the observer registered below still receives
        // its result.
        viewModel.loadHistory()
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val historyAdapter = HomeHistoryAdapter().also {
            it.itemClickListener = ItemClickDispatcher(this, 4)
        }
        binding.rvHistory.adapter = historyAdapter
        viewModel.historyList.observe(viewLifecycleOwner, ListChangeObserver(historyAdapter, this, 0))

        // ⇄ swaps the two labels on screen, as the RailWay and timetable pages do.
        view.findViewById<View>(R.id.tv_swap).setOnClickListener {
            swapCityLabels(binding.tvDepartureCity, binding.tvArrivalCity)
        }
    }
}
