package com.vellalio.qcpcxgj.module.main.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.LunarConvertLauncher
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.databinding.FragmentLunarConvertBinding

class LunarConvertFragment :
    Hilt_LunarConvertFragment<FragmentLunarConvertBinding>() {
    val viewModel by viewModels<LunarConvertViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToastUtil.setupActivity(requireActivity())
        binding.page = this
        binding.vm = viewModel
    }

    /**
     * Date is checked before time, so with both unset only the date prompt shows; the launch
     * happens only once both are set.
     */
    fun query() {
        if (viewModel.selectedDate.value == null) {
            ToastUtil.showToast(this, "请选择出生年月")
            return
        }
        if (viewModel.selectedTime.value == null) {
            ToastUtil.showToast(this, "请选择出生时辰")
            return
        }
        // launchWhenResumed runs the block only while the fragment is at least resumed and
        // suspends it otherwise.
        lifecycleScope.launchWhenResumed(LunarConvertLauncher(this, null))
    }

}
