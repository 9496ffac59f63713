/*
 * Shows the conversion result by binding LunarConvertResultViewModel as vm and the fragment itself
 * as page, after giving ToastUtil the host activity.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.databinding.FragmentLunarConvertResultBinding

class LunarConvertResultFragment :
    Hilt_LunarConvertResultFragment<FragmentLunarConvertResultBinding>() {
    private val viewModel by viewModels<LunarConvertResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToastUtil.setupActivity(requireActivity())
        binding.vm = viewModel
        binding.page = this
    }


}
