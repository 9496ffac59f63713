/*
 * Shows a today-in-history list: the layout binds to TodayHistoryViewModel and this fragment, and
 * the recycler gets spacing between rows.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.AppUtil
import com.app.package_.ToastUtil
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.vellalio.qcpcxgj.databinding.FragmentTodayHistoryBinding
import com.t228142608.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TodayHistoryFragment : BaseFragment<FragmentTodayHistoryBinding>() {

    private val viewModel by viewModels<TodayHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToastUtil.setupActivity(requireActivity())
        binding.vm = viewModel
        binding.page = this
        // Span count 1 means a single column; 15 dp is converted to pixels for the gap, and false
        // leaves the outer edges without padding.
        binding.recycler.addItemDecoration(GridSpacingItemDecoration(1, AppUtil.dpToPx(15), false))
    }

}
