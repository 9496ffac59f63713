package com.vellalio.qcpcxgj.module.railway.train.passenger

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.app.package_.PassengerEvent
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

        // Null when the fragment has no arguments, so isSelectMode then holds null rather than
        // false.
        val isSelectMode = arguments?.getBoolean("SELECT_FLAG", false)
        viewModel.isSelectMode.value = isSelectMode

        // 获取已存在的乘客信息
        val selectedPassengers = arguments?.getParcelableArrayList<Passenger>("SELECTED_PASSENGER")
        viewModel.selectedPassengers.value = selectedPassengers

        // 设置适配器
        passengerAdapter = SelectPassengerAdapter(this)
        binding.rvPassenger.adapter = passengerAdapter

        // 监听乘客列表变化
        viewModel.passengers.observe(viewLifecycleOwner) {
            passengerAdapter.submitList(it)
        }

        // 加载乘客列表
        viewModel.loadPassengers()

        // 设置滑动删除
        val itemTouchHelper = ItemTouchHelper(SelectPassengerSwipeCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.rvPassenger)

        // Registered here and unregistered in onDestroy; keep the two calls paired.
        EventBus.getDefault().register(this)
    }

    lateinit var passengerAdapter: SelectPassengerAdapter
    /**
     * Index of the single row swiped open to show its delete button; -1 means none. The swipe
     * callback and the adapter both read and write it.
     */
    var selectedPosition = -1

    /**
     * 重新加载乘客列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PassengerEvent) {
        // Any PassengerEvent triggers a full reload from the server.
        viewModel.loadPassengers()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
