package com.vellalio.qcpcxgj.module.mine

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.app.package_.LambdaDispatcher
import com.app.package_.LiveDataFunctionObserver
import com.app.package_.LoginChecker
import com.vellalio.qcpcxgj.databinding.FragmentMineBinding
import com.t228142608.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        // The logo gives way to avatar and name on every view creation. The observer is tied to
        // viewLifecycleOwner, so login updates stop when this view is destroyed.
        binding.topUserLayout.logo.isVisible = false
        binding.topUserLayout.userAvatar.isVisible = true
        binding.topUserLayout.userName.isVisible = true
        LoginChecker.loginState().observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver(LambdaDispatcher(this, 9), 0.toByte())
        )
    }
}
