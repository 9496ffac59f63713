/*
 * Shows lunar calendar detail by binding a fragment-scoped CalendarViewModel and the fragment
 * itself into the layout for data-binding expressions.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.databinding.FragmentLunarDetailBinding
import com.t228142608.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LunarDetailFragment : BaseFragment<FragmentLunarDetailBinding>() {

    private val viewModel by viewModels<CalendarViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ToastUtil is given the hosting activity here, where requireActivity is sure to succeed
        // because the fragment is attached.
        ToastUtil.setupActivity(requireActivity())
        binding.vm = viewModel
        binding.page = this
    }

}
