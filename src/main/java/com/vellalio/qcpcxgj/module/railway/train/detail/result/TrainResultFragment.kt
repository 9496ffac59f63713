/*
 * Shows the result of a train order. onViewCreated copies the train, price totals, audit flag,
 * passenger list and travel date from the fragment arguments into TrainResultViewModel, and the
 * layout reads them through data binding. The travel date is reformatted from yyyy-MM-dd into a
 * long form with the weekday. Each passenger row shows a numbered label, the name and a masked ID
 * number, fed by observing vm.passengers.
 */
package com.vellalio.qcpcxgj.module.railway.train.detail.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.databinding.FragmentTrainResultBinding
import com.vellalio.qcpcxgj.databinding.ItemTrainResultPassengerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class TrainResultFragment : Hilt_TrainResultFragment<FragmentTrainResultBinding>() {

    private val viewModel:TrainResultViewModel by viewModels<TrainResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The as cast throws ClassCastException if the inflated binding is of another type.
        val binding = binding as FragmentTrainResultBinding
        binding.page = this
        binding.viewModel = viewModel

        val vm = viewModel

        // 1) 从 arguments 初始化 LiveData
        val train = arguments?.getParcelable<Train>("TRAIN_DATA")
        // Without a train argument, vm.train keeps whatever it held before, which is null for a
        // new view model.
        if (train != null) vm.train.value = train
        vm.totalPrice.value = arguments?.getDouble("totalPrice", 0.0) ?: 0.0
        vm.totalTicketPrice.value = arguments?.getDouble("totalTicketPrice", 0.0) ?: 0.0
        vm.totalServicePrice.value = arguments?.getDouble("totalServicePrice", 0.0) ?: 0.0
        vm.isAudit.value = arguments?.getBoolean("isAudit", false) ?: false

        val passengerCount = arguments?.getInt("passengerCount", 0) ?: 0
        val passengerList =
            arguments?.getParcelableArrayList<Passenger>("passengers") ?: emptyList()
        vm.passengers.value = passengerList

        // 2) travelDate
        val travelDateStr = arguments?.getString("travelDate", "") ?: ""
        if (travelDateStr.isNotEmpty()) {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // EEEE gives the full weekday name in the device locale.
                val outputFormat =
                    SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.getDefault())
                // A failed parse throws and is caught below, so the raw argument string is shown
                // instead.
                val date = inputFormat.parse(travelDateStr)
                vm.travelDate.value = if (date != null) {
                    outputFormat.format(date)
                } else {
                    travelDateStr
                }
            } catch (e: Exception) {
                vm.travelDate.value = travelDateStr
            }
        }

        // 3) 乘客列表 Adapter（DataBinding 版本）
        val passengerAdapter = object : BaseAdapter<Passenger>() {

            override fun getLayoutId() = R.layout.item_train_result_passenger
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)

                val p = getItem(position)
                // A holder whose binding is not the item binding keeps only what super bound.
                val b = holder.binding as? ItemTrainResultPassengerBinding ?: return

                // Labels are one-based: position 0 shows 乘客1.
                b.label = "乘客${position + 1}"
                b.name = p.passengerName

                // 身份证号脱敏：15位遮住第7-12位，18位遮住第7-14位
                var idNo = p.idCard
                // The end index of replaceRange is exclusive, so 6 to 12 covers characters 7 to 12
                // and the length stays 15 (or 18 for the second case); any other length is shown
                // in full.
                idNo = when(idNo.length) {
                    15 -> idNo.replaceRange(6, 12, "******")
                    18 -> idNo.replaceRange(6, 14, "********")
                    else -> idNo
                }
                b.idNo = idNo

                b.executePendingBindings()
            }
        }

        binding.rvPassengers.adapter = passengerAdapter

        // 4) 监听 passengers 变化，刷新列表
        viewModel.passengers.observe(viewLifecycleOwner) { list -> passengerAdapter.submitList(list)  }
    }
}
