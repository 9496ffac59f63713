/*
 * Bus schedule screen with a row of date tabs and a result list. On view creation it binds itself
 * and its view model and installs a tab listener. It then posts the tab build, sets up the list
 * adapter and observes the results. Last, it loads the tab dates and runs an initial search.
 */
package com.vellalio.qcpcxgj.module.busflight

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.TabSelectedListener
import com.app.package_.UiUpdateObserver
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.BusFlight
import com.vellalio.qcpcxgj.databinding.FragmentBusFlightBinding
import com.vellalio.qcpcxgj.databinding.ItemBusFlightBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusFlightFragment : Hilt_BusFlightFragment<FragmentBusFlightBinding, BusFlightViewModel>() {

    private val busFlightViewModel: BusFlightViewModel by viewModels()

    override val viewModel: BusFlightViewModel
        get() = busFlightViewModel

    /**
     * Rebuilds the tabs from tabTimes, with week and date on two lines, and reselects
     * selectedTabIndex; updatingTabs stays true from the removal through that selection, and an
     * index with no tab selects nothing.
     */
    fun updateTabs() {
        viewModel.updatingTabs = true
        binding.tabLayout.removeAllTabs()
        viewModel.tabTimes.forEach { tt ->
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(tt.week + "\n" + tt.date)
            )
        }
        binding.tabLayout.getTabAt(viewModel.selectedTabIndex)?.select()
        viewModel.updatingTabs = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Tab select listener
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))

        // Build the tabs once the tab layout is attached
        binding.tabLayout.post {
            // Runs after onViewCreated returns, so loadTabTimes below has already filled tabTimes.
            updateTabs()
        }

        // RecyclerView
        binding.rvBus.layoutManager = LinearLayoutManager(requireContext())
        val adapter = object : BaseAdapter<BusFlight>() {
            override fun getLayoutId(): Int = R.layout.item_bus_flight
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Holders whose binding is another type keep only what the base adapter bound.
                val b = holder.binding as? ItemBusFlightBinding
                b?.apply {
                    setVariable(4, getItem(position))
                    executePendingBindings()
                }
            }
        }
        binding.rvBus.adapter = adapter

        // ViewModel observation
        viewModel.busFlights.observe(viewLifecycleOwner, UiUpdateObserver(adapter, 0))

        // Init: load tab times and initial search
        viewModel.loadTabTimes()
        // With no saved cities this only sets inputError and sends no request.
        viewModel.searchBuses()
    }
}
