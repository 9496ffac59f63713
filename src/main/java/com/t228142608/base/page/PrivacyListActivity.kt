/*
 * Fragment for the privacy list. Each of its two rows opens WebActivity with a fixed title and a
 * URL read from string resources.
 */
package com.t228142608.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.vellalio.qcpcxgj.R

/**
 * 隐私政策列表：用户协议、隐私政策，各自在网页中打开
 */
class PrivacyListActivity : Fragment(R.layout.activity_privacy_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_user_agreement).setOnClickListener {
            // Every tap starts a new WebActivity. The address can change in resources without
            // touching this code.
            WebActivity.start(requireContext(), "用户协议", getString(R.string.user_agreement_url))
        }
        view.findViewById<View>(R.id.tv_privacy_policy).setOnClickListener {
            WebActivity.start(requireContext(), "隐私政策", getString(R.string.privacy_policy_url))
        }
    }

    companion object
}
