/*
 * Fragment for the refund-appeal page. A tap on tv_template is handled by CopyTextClickListener,
 * which is built with this fragment.
 */
package com.t228142608.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.app.package_.CopyTextClickListener
import com.vellalio.qcpcxgj.R

/**
 * 退款申诉：点击模板复制到剪贴板
 */
class RefundActivity : Fragment(R.layout.activity_refund) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_template).setOnClickListener(CopyTextClickListener(this))
    }
}
