/*
 * Shows the logged-in user's orders in a four-tab list backed by OrderListViewModel. Its
 * ordersLiveData drives the adapter. Reloads are requested on resume, on swipe-to-refresh and when
 * an OrderCancelledEvent arrives. The field tabIndex decides both which subset filterOrders
 * returns and which tab label updateTabStyles highlights. The EventBus subscription is registered
 * in onViewCreated and released in onDestroy.
 */
package com.vellalio.qcpcxgj.module.railway.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.app.package_.ActionLambda
import com.app.package_.ItemClickDispatcher
import com.app.package_.LambdaDispatcher
import com.app.package_.LiveDataFunctionObserver
import com.app.package_.LoginChecker
import com.app.package_.OrderCancelledEvent
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.databinding.FragmentOrderListBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding, OrderListViewModel>() {

    /** Current tab: 0=all, 1=pending, 2=paid, 3=refund */
    var tabIndex: Int = 0

    /**
     * The filterOrders parameter shares this name and shadows it, so filtering never reads this
     * field.
     */
    var orders: List<Order> = emptyList()

    override val viewModel: OrderListViewModel by viewModels()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery matters because refreshOrders can set LiveData values synchronously, which
     * must happen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderCancelledEvent) {
        // Reload orders when the event arrives
        viewModel.refreshOrders {}
    }

    /**
     * Refreshing on every resume makes changes made on other screens visible on return. The empty
     * callback means there is no indicator to reset.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshOrders {  }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        if (!EventBus.getDefault().isRegistered(this@OrderListFragment)) EventBus.getDefault().register(this@OrderListFragment)

        val adapter = OrderListAdapter()
        adapter.itemClickListener = ItemClickDispatcher(this, 6)
        binding.rvOrder.setAdapter(adapter)
        // Keeps the unfiltered list in orders, shows the current tab's rows and the empty view.
        viewModel.ordersLiveData.observe(viewLifecycleOwner, LiveDataFunctionObserver(ActionLambda(5, this, adapter)))
        // The callback also runs on the not-logged-in early return, so the spinner never stays
        // stuck.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refreshOrders {
            binding.swipeRefresh.isRefreshing = false
        } }
        // Applies the initial highlight for tabIndex before any tab has been chosen.
        updateTabStyles()
        LoginChecker.loginState().observe(viewLifecycleOwner, LiveDataFunctionObserver(LambdaDispatcher(this, 11)))
    }

    /**
     * The selected tab gets color_0a and fake bold, and the other tabs get color_99 without bold.
     * A tabIndex outside 0 to 3 leaves every tab unhighlighted.
     */
    fun updateTabStyles() {
        val activeColor = requireContext().getColor(R.color.color_0a)
        val inactiveColor = requireContext().getColor(R.color.color_99)

        // Tab 0: all
        binding.tvTabAll.setTextColor(if (tabIndex == 0) activeColor else inactiveColor)
        binding.tvTabAll.paint.isFakeBoldText = (tabIndex == 0)

        // Tab 1: pending
        binding.tvTabPending.setTextColor(if (tabIndex == 1) activeColor else inactiveColor)
        binding.tvTabPending.paint.isFakeBoldText = (tabIndex == 1)

        // Tab 2: paid
        binding.tvTabPaid.setTextColor(if (tabIndex == 2) activeColor else inactiveColor)
        binding.tvTabPaid.paint.isFakeBoldText = (tabIndex == 2)

        // Tab 3: refund
        binding.tvTabRefund.setTextColor(if (tabIndex == 3) activeColor else inactiveColor)
        binding.tvTabRefund.paint.isFakeBoldText = (tabIndex == 3)
    }

    /**
     * Example: statuses [30, 45, 90] give [30] for tab 1, [45] for tab 2 and [90] for tab 3. The
     * bounds are exclusive for tab 2, so 30 and 90 never count as paid. Tab 0 and any unknown
     * index return the input unchanged.
     */
    fun filterOrders(orders: List<Order>): List<Order> {
        return when (tabIndex) {
            0 -> orders
            1 -> orders.filter { it.orderStatus == 30 }
            2 -> orders.filter { it.orderStatus > 30 && it.orderStatus < 90 }
            3 -> orders.filter { it.orderStatus >= 90 }
            else -> orders
        }
    }
}
