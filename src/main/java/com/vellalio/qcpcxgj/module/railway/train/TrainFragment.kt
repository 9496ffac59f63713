/*
 * Shows a train search for an origin city, destination city and travel date, with a row of date
 * tabs and two filter checkboxes. The route, date and filter flags are read into the shared
 * TrainViewModel, which also holds the tab list and the selected tab index that this screen
 * builds. Selecting a tab asks the ViewModel to load trains for that tab's API date string.
 * Toggling a checkbox asks it to re-filter the loaded list. The train list observes the
 * ViewModel's LiveData, and each train row binds its own nested list of tickets.
 */
package com.vellalio.qcpcxgj.module.railway.train

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.app.package_.ItemClickDispatcher
import com.app.package_.UiUpdateObserver
import com.google.android.material.tabs.TabLayout
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Ticket
import com.vellalio.qcpcxgj.data.bean.TabTime
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.databinding.FragmentTrainBinding
import com.vellalio.qcpcxgj.databinding.ItemTrainBinding
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.BaseVmFragment
import com.t228142608.base.util.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TrainFragment : BaseVmFragment<FragmentTrainBinding, TrainViewModel>() {
    override val viewModel: TrainViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val args = arguments
        val intent = requireActivity().intent
        
        // Fragment arguments win over the activity intent. For strings, a missing argument key
        // yields null, so the intent is checked next. For getInt and getBoolean, a present
        // arguments bundle returns its default and the intent is never read.
        viewModel.originCity = args?.getString("dCity") ?: intent?.getStringExtra("dCity") ?: ""
        viewModel.destCity = args?.getString("aCity") ?: intent?.getStringExtra("aCity") ?: ""
        viewModel.travelDate = args?.getString("time") ?: intent?.getStringExtra("time") ?: ""
        viewModel.highFlag = args?.getInt("isHigh", 0) ?: intent?.getIntExtra("isHigh", 0) ?: 0
        viewModel.onlyHasTicket = args?.getBoolean("onlyHasTicket", false) ?: intent?.getBooleanExtra("onlyHasTicket", false) ?: false

        binding.tvCityLeft.text = viewModel.originCity
        binding.tvCityRight.text = viewModel.destCity

        // travelDate is matched against the unpadded yyyy-M-d form, so a padded month or day never
        // selects a tab. Tab labels use MM.dd, and loads use yyyy-MM-dd.
        val inFormat = SimpleDateFormat("yyyy-M-d")
        val outFormat = SimpleDateFormat("MM.dd")
        val apiFormat = SimpleDateFormat("yyyy-MM-dd")
        val nowDate = Date()
        val todayStr = inFormat.format(nowDate)
        val cal = Calendar.getInstance()

        // Date tabs: today plus the following 14 days
        viewModel.tabTimes.clear()
        viewModel.tabTimes.add(TabTime(todayStr, outFormat.format(nowDate), "今天", apiFormat.format(nowDate)))
        // If no tab matches travelDate, selectedDateIndex keeps its current ViewModel value, which
        // starts at 0.
        if (viewModel.travelDate == todayStr) viewModel.selectedDateIndex = 0

        // Runs for i = 1 to 14, moving cal forward one day each pass, so 15 tabs exist in total.
        for (i in 1 until 15) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
            val week = cal.get(Calendar.DAY_OF_WEEK)
            val w = when(i) {
                1 -> "明天"
                2 -> "后天"
                else -> viewModel.weekNames[week - 1]
            }
            val d = cal.time
            val inStr = inFormat.format(d)
            if (viewModel.travelDate == inStr) viewModel.selectedDateIndex = i
            viewModel.tabTimes.add(TabTime(inStr, outFormat.format(d), w, apiFormat.format(d)))
        }

        viewModel.tabTimes.forEach { time ->
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(time.week + "\n" + time.date)
            )
        }
        // The listener is attached only after this select, so restoring the selection does not
        // trigger a second load on top of the one just below.
        binding.tabLayout.getTabAt(viewModel.selectedDateIndex)?.select()

        viewModel.loadTrains(viewModel.tabTimes[viewModel.selectedDateIndex].apiDate)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewModel.selectedDateIndex = it.position
                    viewModel.loadTrains(viewModel.tabTimes[it.position].apiDate)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        val trainAdapter = object : BaseAdapter<Train>() {
            override fun getLayoutId() = R.layout.item_train

            // A new ticket adapter is built on every bind, holding only the tickets of the train
            // at this position.
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemTrainBinding
                val ticketRv = binding.rvTickets
                val tAdapter = object : BaseAdapter<Ticket>() {
                    override fun getLayoutId() = R.layout.item_ticket
                }
                tAdapter.submitList(getItem(position)?.tickets)
                ticketRv.adapter = tAdapter
            }
        }
        trainAdapter.itemClickListener = ItemClickDispatcher(this, 10)
        binding.rvTrain.adapter = trainAdapter

        viewModel.trains.observe(viewLifecycleOwner, UiUpdateObserver(this, 8))

        // Checked states are set before the listeners are attached, so setup does not call
        // filterTrains.
        binding.cbOnlyHigh.isChecked = viewModel.onlyHigh || viewModel.highFlag == 1
        binding.cbOnlyHasTicket.isChecked = viewModel.onlyHasTicket

        binding.cbOnlyHigh.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onlyHigh = isChecked
            viewModel.filterTrains()
        }
        binding.cbOnlyHasTicket.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onlyHasTicket = isChecked
            viewModel.filterTrains()
        }
    }
}
