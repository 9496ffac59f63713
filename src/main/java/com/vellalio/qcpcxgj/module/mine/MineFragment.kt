/*
 * Sets up the personal page's user header so that it shows the avatar and name instead of the
 * logo. Login-state changes go to both the fragment and the header. Taps on the header and on the
 * VIP button are routed by login state at the moment of the tap. Pages open inside
 * FragmentAttachActivity, with the page's class name passed under EXTRA_FRAGMENT_CLASS.
 */
package com.vellalio.qcpcxgj.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.app.package_.ActionLambda
import com.app.package_.LambdaDispatcher
import com.app.package_.LiveDataFunctionObserver
import com.app.package_.LoginChecker
import com.vellalio.qcpcxgj.databinding.FragmentMineBinding
import com.t228142608.base.base.BaseFragment
import com.t228142608.base.base.FragmentAttachActivity
import com.t228142608.base.base.buyvip.BaseBuyVipActivity
import com.t228142608.base.base.login.BaseLoginActivity
import com.t228142608.base.page.AccountSettingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.topUserLayout.logo.isVisible = false
        binding.topUserLayout.userAvatar.isVisible = true
        binding.topUserLayout.userName.isVisible = true
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view registers a fresh one and no old binding is touched.
        LoginChecker.loginState().observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver(LambdaDispatcher(this, 9))
        )
        // The header shows the member (or the login prompt); a tap opens the login page, or the
        // account settings of a logged-in user. Buying VIP needs a logged-in user too.
        val userLayout = binding.topUserLayout
        // The login class name is set on the header before its login-state observer is attached.
        userLayout.loginActivityClassName = BaseLoginActivity::class.java.name
        LoginChecker.loginState().observe(viewLifecycleOwner, LiveDataFunctionObserver(LambdaDispatcher(userLayout, 10)))
        userLayout.setOnClickListener {
            // Login state is read on each tap rather than cached, so a login finished elsewhere
            // takes effect on the next click.
            if (LoginChecker.isLoggedIn()) openPage(AccountSettingActivity::class.java.name)
            else ActionLambda(4, userLayout, userLayout.context).invoke(it)
        }
        userLayout.openVipView.setOnClickListener {
            if (LoginChecker.isLoggedIn()) openPage(BaseBuyVipActivity::class.java.name)
            else ActionLambda(4, userLayout, userLayout.context).invoke(it)
        }
    }

    /**
     * The class name travels as a string extra, so no page class has to be reachable from
     * FragmentAttachActivity at compile time; requireContext throws if the fragment is no longer
     * attached.
     */
    private fun openPage(fragmentClass: String) {
        startActivity(
            Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT_CLASS, fragmentClass)
        )
    }
}
