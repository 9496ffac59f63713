/*
 * Fragment for the customer-service page, despite its name. Its one action is a tap on tv_refund,
 * which starts FragmentAttachActivity and passes RefundActivity's class name under
 * EXTRA_FRAGMENT_CLASS.
 */
package com.t228142608.base.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.R

/**
 * 联系客服：说明与退款申诉入口
 */
class CustomerServiceActivity : Fragment(R.layout.activity_customer_service) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_refund).setOnClickListener {
            startActivity(
                Intent(requireContext(), FragmentAttachActivity::class.java)
                    .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT_CLASS, RefundActivity::class.java.name)
            )
        }
    }
}
