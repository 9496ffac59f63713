package com.t228142608.base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * 带 ViewModel 的页面基类；子类用 `by viewModels()` 提供 viewModel
 */
abstract class BaseVmFragment<VB : ViewDataBinding, VM : ViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM
}
