/*
 * Draw-lots screen that, once its view exists, registers the host activity with ToastUtil and
 * exposes itself to the layout as page.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.os.Bundle
import android.view.View
import com.app.package_.ToastUtil
import com.t228142608.base.base.BaseFragment
import com.vellalio.qcpcxgj.databinding.FragmentDrawLotsBinding

/**
 * 求签页：返回和求签按钮由布局绑定到 page，求签打开 DrawLotsResultFragment
 */
class DrawLotsFragment : BaseFragment<FragmentDrawLotsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToastUtil.setupActivity(requireActivity())
        binding.page = this
    }
}
