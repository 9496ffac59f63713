/*
 * Shows the stations a train passes through as a vertical list. The layout is bound to this
 * fragment and its view model. Each station list the view model emits goes to a recycler adapter,
 * which only names the row layout.
 */
package com.vellalio.qcpcxgj.module.railway.timetable.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Stations
import com.vellalio.qcpcxgj.databinding.FragmentTimeTableResultBinding
import com.t228142608.base.base.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeTableResultFragment : Hilt_TimeTableResultFragment<FragmentTimeTableResultBinding>() {
    val viewModel: TimeTableResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            page = this@TimeTableResultFragment
            viewModel = this@TimeTableResultFragment.viewModel
            // Using the view's lifecycle lets the layout bindings follow LiveData changes and stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            rvTimetable.layoutManager = LinearLayoutManager(requireContext())

            val adapter = object : BaseAdapter<Stations>(){
                override fun getLayoutId()= R.layout.item_timetable
            }
            // The adapter is set before observing, so the cast in the observer below finds this
            // adapter.
            rvTimetable.adapter = adapter

            //观察依次经过车站列表
            this@TimeTableResultFragment.viewModel.stations.observe(viewLifecycleOwner){
                (binding.rvTimetable.adapter as BaseAdapter<Stations>).submitList(it)
            }
        }
    }
}
