/*
 * Observes a LiveData value and pushes it into a specific screen or adapter, with kind deciding
 * how to cast target and what to do with the value.
 */
package com.app.package_

import android.view.View
import androidx.lifecycle.Observer
import com.vellalio.qcpcxgj.databinding.FragmentCityManageBinding
import com.vellalio.qcpcxgj.databinding.FragmentHomeBinding
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.home.HomeHotAdapter
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.module.railway.train.TrainFragment
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.module.weather.CityManageFragment
import com.t228142608.base.base.BaseAdapter

/**
 * target must be the exact type that kind expects, otherwise the cast throws ClassCastException.
 * Any kind above 7 is treated as a TrainFragment.
 */
class UiUpdateObserver(val target: Any, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            // A null value throws here. A mutable copy is submitted rather than the observed list.
            0 -> (target as BaseAdapter<Any>).submitList((value as List<Any>).toMutableList())
            // Unlike kind 0, a null list is submitted as is, without being copied.
            1 -> (((target as CityManageFragment).binding as FragmentCityManageBinding).rvWCity.adapter
                    as BaseAdapter<Any?>).submitList(value as List<Any?>?)
            // value is a tab index. An index outside the tab range makes getTabAt return null, so
            // nothing is selected.
            2 -> ((target as HomeFragment).binding as FragmentHomeBinding).tabLayoutHot
                .getTabAt(value as Int)?.select()
            3 -> (target as HomeHotAdapter).submitList((value as List<Any>).toMutableList())
            // Scrolls history back to the top only when the new list has items.
            4 -> with(target as RailWayFragment) {
                val list = value as List<Any?>
                val adapter = binding.rvHistory.adapter
                (adapter as BaseAdapter<Any?>).submitList(list.toMutableList())
                if (list.isNotEmpty()) {
                    binding.rvHistory.smoothScrollToPosition(0)
                }
            }
            // A null value is replaced with an empty list, which clears the adapter.
            5 -> (target as BaseAdapter<Any>).submitList(
                (value as List<Any>?)?.toMutableList() ?: arrayListOf<Any>()
            )
            // Tolerates both a null list and an adapter that is not a BaseAdapter, and does not
            // scroll in either case.
            6 -> with(target as TimeTableFragment) {
                val list = value as List<Any?>?
                val adapter = binding.rvHistory.adapter
                (adapter as? BaseAdapter<Any?>)?.submitList(list?.toMutableList())
                if (list != null && list.isNotEmpty()) {
                    binding.rvHistory.smoothScrollToPosition(0)
                }
            }
            // Shows the empty-state view exactly when the seat list is empty. A null value throws
            // on the cast.
            7 -> with(target as TrainDetailFragment) {
                val list = value as List<Any?>
                ((binding.rvSeat.adapter as BaseAdapter<Any?>).submitList(list))
                binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> with(target as TrainFragment) {
                val list = value as List<Any?>
                ((binding.rvTrain.adapter as BaseAdapter<Any?>).submitList(list))
                binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
