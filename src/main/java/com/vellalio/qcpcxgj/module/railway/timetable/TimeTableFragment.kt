/*
 * Runs the timetable search screen: two city labels, a date label and a horizontal list of past
 * city pairs, all backed by TimeTableViewModel. Setup happens in onActivityCreated, which wires
 * the history list, loads the saved cities from plain prefs and fills the view model's date
 * fields. Tapping a city label opens the city picker in FragmentAttachActivity. The result comes
 * back through onActivityResult, which hands it to updateDepartureCity or updateArrivalCity. Those
 * two methods swap the label text and correct its translationX by the estimated width change.
 */
package com.vellalio.qcpcxgj.module.railway.timetable

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.ItemClickDispatcher
import com.app.package_.SecurePrefsHelper
import com.app.package_.getHostContext
import com.t228142608.base.base.FragmentAttachActivity
import com.vellalio.qcpcxgj.databinding.FragmentTimeTableBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class TimeTableFragment : Hilt_TimeTableFragment<FragmentTimeTableBinding>() {
    val viewModel: TimeTableViewModel by viewModels()
    /**
     * Estimates the new width as the old width divided by the old character count, times the new
     * length, counting a null city as 2 characters. For example, width 200 with 4 characters and a
     * 2-character city gives 200/4*2 = 100, so a translationX of -30 becomes -130. Before layout
     * the width is 0, so the shift is 0.
     */
    fun updateArrivalCity(city: String?) {
        val arrivalW = binding.tvArrivalCity.width
        val maxLength = binding.tvArrivalCity.text.length
        binding.tvArrivalCity.text = city
        val finalW =
            if (maxLength == 0) arrivalW else arrivalW / maxLength * (city?.length ?: 2)

        // Shift by the width change so the label's outer edge stays in place
        if (binding.tvArrivalCity.translationX < 0) binding.tvArrivalCity.translationX =
            (binding.tvArrivalCity.translationX + (finalW - arrivalW))

    }

    /**
     * Uses the same estimate as updateArrivalCity, but the shift applies only to a positive
     * translationX and subtracts the change.
     */
    fun updateDepartureCity(city: String?) {
        val departureW = binding.tvDepartureCity.width
        val maxLength = binding.tvDepartureCity.text.length
        binding.tvDepartureCity.text = city
        val finalW =
            if (maxLength == 0) departureW else departureW / maxLength * (city?.length ?: 2)

        // Shift by the width change so the label's outer edge stays in place
        if (binding.tvDepartureCity.translationX > 0) binding.tvDepartureCity.translationX =
            (binding.tvDepartureCity.translationX - (finalW - departureW))


    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val adapter = TimeTableHistoryAdapter()
        adapter.onItemClick = { r -> viewModel.selectedCity.value = Pair(r.departureCity, r.arrivalCity) }
        // 点历史记录把这对城市填回出发、到达
        adapter.itemClickListener = ItemClickDispatcher(this, 9)
        binding.rvHistory.adapter = adapter
        // loadHistory fills historyList asynchronously, and this observer pushes each new list
        // into the adapter.
        viewModel.historyList.observe(viewLifecycleOwner) { (binding.rvHistory.adapter as TimeTableHistoryAdapter).submitList(it) }
        viewModel.loadHistory()
        binding.tvDepartureCity.text = SecurePrefsHelper.getPlainPrefs(requireContext()).getString("Timetable_Departure_City", "北京")
        binding.tvArrivalCity.text = SecurePrefsHelper.getPlainPrefs(requireContext()).getString("Timetable_Arrival_City", "上海")
        // 点城市进入选城页，选中的城市由 onActivityResult 按 INTENT_SELECT_FLAG 写回
        binding.tvDepartureCity.setOnClickListener { openSelectCity(0) }
        binding.tvArrivalCity.setOnClickListener { openSelectCity(1) }
        // The block sets both view model date strings to today in year-month-day form without zero
        // padding. Its last expression, today as month and day, becomes the label text.
        binding.tvTime.text = with(viewModel) {
            inputDepartureTime = SimpleDateFormat("yyyy-M-d").format(Date())
            inputArrivalTime = inputDepartureTime
            SimpleDateFormat("M月d日").format(Date())
        }
    }

    fun openSelectCity(type: Int) {
        val intent = Intent(getHostContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundleOf("type" to type, "fragmentClass" to "com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment"))
        // type serves as both the request code and the picker's type extra.
        startActivityForResult(intent, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data?.extras != null) {

            // A missing flag reads as 0 and updates the departure label; every other value goes to
            // the arrival label.
            val flag = data.extras!!.getInt("INTENT_SELECT_FLAG")
            val city = data.extras!!.getString("INTENT_SELECT_CITY")
            if (flag == 0) {
                updateDepartureCity(city)
            } else {
                updateArrivalCity(city)

            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment and view model to the layout's binding expressions, and the
        // lifecycle owner lets bound LiveData refresh the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }


}
