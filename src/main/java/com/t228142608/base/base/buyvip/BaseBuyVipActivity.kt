/*
 * Fragment page that shows the product name and price and, on the buy button, starts payment
 * through the Alipay plugin taken from the app's entry point. It follows the view model: a message
 * becomes a toast, and a paid status closes the host activity.
 */
package com.t228142608.base.base.buyvip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.app.package_.AppComponent
import com.app.package_.AppEntryPoint
import com.app.package_.CollectionUtils
import com.app.package_.ProductFlowSource
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.R

/**
 * 开通会员：支付宝支付，服务端确认到账后会员信息随之更新
 */
class BaseBuyVipActivity : Fragment(R.layout.activity_buy_vip) {

    val viewModel: BaseBuyVipViewModel by viewModels()

    /**
     * Resolved lazily on the first tap, when the fragment is attached and requireContext works.
     */
    private val plugin: ProductFlowSource by lazy {
        (CollectionUtils.getEntryPoint(requireContext(), AppEntryPoint::class.java) as AppComponent)
            .aliPayPluginProvider.get() as ProductFlowSource
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_product).text = BaseBuyVipViewModel.PRODUCT_NAME
        view.findViewById<TextView>(R.id.tv_price).text =
            String.format("¥%.2f", BaseBuyVipViewModel.PRODUCT_AMOUNT / 100.0)
        view.findViewById<View>(R.id.btn_buy).setOnClickListener { viewModel.buy(requireActivity(), plugin) }
        // Observed with the view lifecycle, so the observers go with the view and are not doubled
        // when it is recreated.
        viewModel.message.observe(viewLifecycleOwner) { ToastUtil.showToast(this, it) }
        viewModel.payResult.observe(viewLifecycleOwner) { status ->
            if (status?.pay_status == 1) {
                ToastUtil.showToast(this, "开通成功")
                requireActivity().finish()
            } else {
                ToastUtil.showToast(this, "支付结果确认中，请稍候")
            }
        }
    }
}
