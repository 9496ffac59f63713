/*
 * Sets up the constellation screen once its view exists. It registers the host activity with
 * ToastUtil, then gives the data binding the view model, this fragment and an ItemClickDispatcher,
 * so the layout reads state and sends clicks through them.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.ItemClickDispatcher
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.databinding.FragmentConstellationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConstellationFragment : Hilt_ConstellationFragment<FragmentConstellationBinding>() {
    /**
     * viewModels() scopes this to the fragment, so it outlives configuration changes.
     */
    val viewModel: ConstellationViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToastUtil.setupActivity(requireActivity())
        binding.vm = viewModel
        binding.page = this
        binding.onItemClick = ItemClickDispatcher(this, 1)
    }
}
