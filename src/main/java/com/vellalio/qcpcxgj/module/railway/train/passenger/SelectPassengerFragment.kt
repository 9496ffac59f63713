/*
 * Shows the saved passengers, either for managing them or, when the SELECT_FLAG argument is true,
 * for choosing passengers whose selection is passed back to the calling activity.
 * onActivityCreated wires data binding, the adapter, a swipe-left helper and the EventBus
 * subscription, then triggers the first load. Every later PassengerEvent reloads the list. The
 * view model owns the lists and counts, while selectedPosition records the one row whose delete
 * area is open; the adapter reads it and the swipe callback changes it.
 */
package com.vellalio.qcpcxgj.module.railway.train.passenger

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.app.package_.LambdaDispatcher
import com.app.package_.LiveDataFunctionObserver
import com.app.package_.PassengerEvent
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.databinding.FragmentSelectPassengerBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SelectPassengerFragment : Hilt_SelectPassengerFragment<FragmentSelectPassengerBinding, SelectPassengerViewModel>() {

    override val viewModel: SelectPassengerViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.setLifecycleOwner(this)

        // A missing arguments bundle leaves this null, which is stored as is and fails the == true
        // check below.
        val isSelectMode = arguments?.getBoolean("SELECT_FLAG", false)
        viewModel.isSelectMode.value = isSelectMode

        // 获取已存在的乘客信息
        val selectedPassengers = arguments?.getParcelableArrayList<Passenger>("SELECTED_PASSENGER")
        // Seeds the view model so the first load marks these passengers as selected.
        viewModel.selectedPassengers.value = selectedPassengers

        // 设置适配器
        passengerAdapter = SelectPassengerAdapter(this)
        binding.rvPassenger.adapter = passengerAdapter

        // 监听乘客列表变化
        viewModel.passengers.observe(viewLifecycleOwner, LiveDataFunctionObserver(LambdaDispatcher(this, 18)))

        // 选择模式下，选中的乘客随选随交回，返回时带给车次详情页
        if (isSelectMode == true) {
            viewModel.selectedCount.observe(viewLifecycleOwner) {
                // Skips the callback delivered before the first load, while passengers is still
                // null.
                val list = viewModel.passengers.value ?: return@observe
                val selected = ArrayList(list.filter { it.selected.get() })
                // 重新加载列表时沿用当前的选择
                viewModel.selectedPassengers.value = selected
                // The result is refreshed on every change, so whenever the user leaves, the
                // activity already holds the latest choice.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("SELECTED_PASSENGER", selected))
            }
        }

        binding.root.findViewById<View>(R.id.tv_add_passenger).setOnClickListener { editPassenger(false, null) }

        // 加载乘客列表
        viewModel.loadPassengers()

        // 设置滑动删除
        val itemTouchHelper = ItemTouchHelper(SelectPassengerSwipeCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.rvPassenger)

        // Guarded because the default EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 添加（editMode 为 false）或编辑乘客；已保存的乘客一并带去，用于重复校验。
     */
    fun editPassenger(editMode: Boolean, passenger: Passenger?) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(
            bundleOf(
                "EDIT_MODE" to editMode,
                "PASSENGER" to passenger,
                "fragmentClass" to "com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerFragment"
            )
        )
        // Sent as an empty list when nothing has loaded yet.
        intent.putParcelableArrayListExtra("PASSENGERS", ArrayList(viewModel.passengers.value.orEmpty()))
        startActivity(intent)
    }

    lateinit var passengerAdapter: SelectPassengerAdapter
    /**
     * -1 means no row is open. It holds a single position, and SelectPassengerSwipeCallback closes
     * the previous row before opening another.
     */
    var selectedPosition = -1

    /**
     * 重新加载乘客列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PassengerEvent) {
        viewModel.loadPassengers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this)
    }
}
