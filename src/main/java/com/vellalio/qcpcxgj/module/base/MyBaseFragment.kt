/*
 * Base fragment that, once its view exists, starts a coroutine in the view lifecycle scope that
 * runs FragmentStartedCollector for this fragment.
 */
package com.vellalio.qcpcxgj.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.package_.FragmentStartedCollector
import com.t228142608.base.base.BaseVmFragment
import kotlinx.coroutines.launch

/**
 * 本应用页面基类：ViewModel 请求中（loading 为 true）时显示加载框
 */
abstract class MyBaseFragment<VB : ViewDataBinding, VM : MyBaseViewModel> : BaseVmFragment<VB, VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the coroutine to viewLifecycleOwner cancels it when the view is destroyed, and a
        // recreated view starts a fresh one.
        viewLifecycleOwner.lifecycleScope.launch { FragmentStartedCollector(this@MyBaseFragment).invoke(this) }
    }
}
