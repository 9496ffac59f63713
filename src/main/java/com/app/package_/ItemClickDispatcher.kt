/*
 * Routes a click on a list item to the handler for the page named by mode, casting owner and item
 * to the types that mode expects, so a wrong pairing throws ClassCastException. Most branches act
 * on the owning fragment's view model or binding: passenger selection, city and constellation
 * choices, and filling city fields from query history. Others leave the page, either by returning
 * a city through the activity result or by starting FragmentAttachActivity with a fragmentClass
 * name and arguments for order or train detail. Weather city changes are written both to the view
 * model's LiveData and to plain preferences under SAVE_CITY as JSON.
 */
package com.app.package_

import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Constellation
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.data.bean.TicketPassenger
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.databinding.FragmentHomeBinding
import com.vellalio.qcpcxgj.databinding.FragmentNearbyFreeTravelBinding
import com.vellalio.qcpcxgj.databinding.FragmentTimeTableBinding
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.main.calendar.ConstellationFragment
import com.vellalio.qcpcxgj.module.railway.city.SelectCityFragment
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.module.railway.order.OrderListFragment
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.module.railway.train.TrainFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerFragment
import com.vellalio.qcpcxgj.module.weather.CityManageFragment
import com.t228142608.base.base.FragmentAttachActivity

/**
 * Handles list item clicks for several pages; [mode] tells which page [owner] belongs to.
 */
class ItemClickDispatcher(@JvmField val owner: Any, @JvmField val mode: Int) : ItemClickListener {

    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        when (mode) {
            8 -> {
                val passenger = item as Passenger
                val fragment = owner as SelectPassengerFragment
                when (v.id) {
                    // Deletion goes through a confirmation dialog built from the fragment,
                    // position and passenger; nothing is removed here.
                    R.id.layout_delete -> CommonBindDialog.create(DeleteTipDialogBinder(fragment, position, passenger, 0)).show(fragment.requireActivity())
                    R.id.iv_edit -> fragment.editPassenger(true, passenger)
                    R.id.layout_passenger_card, R.id.iv_radio -> {
                        // Tapping the row that is already the single selection clears
                        // selectedPosition to -1, redraws that row and returns before any
                        // multi-select handling.
                        if (fragment.selectedPosition == position) {
                            fragment.selectedPosition = -1
                            fragment.passengerAdapter.notifyItemChanged(position)
                            return
                        }
                        // In multi-select mode a tap toggles the passenger's selected flag, and
                        // adding is refused with a toast once selectedCount has reached
                        // maxPassengers: with a limit of 5 and 5 selected, a tap on an unselected
                        // passenger only shows the toast. A null mode value counts as
                        // single-select.
                        val isMulti = fragment.viewModel.isSelectMode.value ?: false
                        if (isMulti) {
                            if (passenger.selected.get()) {
                                passenger.selected.set(false)
                            } else {
                                val currentCount = fragment.viewModel.selectedCount.value ?: 0
                                if (currentCount >= fragment.viewModel.maxPassengers) {
                                    ToastUtil.showToast(fragment, "最多添加${fragment.viewModel.maxPassengers}名乘客")
                                } else {
                                    passenger.selected.set(true)
                                }
                            }
                            // The count is recomputed from the flags rather than adjusted by one,
                            // so it stays right after a refused selection too.
                            updateSelectedCount(fragment)
                            fragment.passengerAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
            7 -> {
                val cityName = item as String
                val fragment2 = owner as SelectCityFragment
                val activity = fragment2.activity
                if (activity != null) {
                    // The chosen name goes back to the caller under INTENT_SELECT_CITY with
                    // RESULT_OK; with no activity attached nothing is set and the finish call is
                    // skipped.
                    activity.setResult(Activity.RESULT_OK, Intent().apply { putExtras(Bundle().apply { putString("INTENT_SELECT_CITY", cityName) }) })
                }
                fragment2.activity?.finish()
            }
            5 -> {
                val nearbyItem = item as NearbyItem
                val fragment3 = owner as NearbyFreeTravelFragment
                val binding = fragment3.binding as FragmentNearbyFreeTravelBinding
                // cbOnlyHigh is passed as 1 or 0 while cbOnlyHasTicket stays a Boolean, in the
                // order openNearbyTrains takes them, alongside the view model's displayDate.
                val onlyHigh = if (binding.cbOnlyHigh.isChecked) 1 else 0
                val selectedDate = fragment3.viewModel.displayDate
                val stationName = nearbyItem.stationName
                val stationCode = nearbyItem.stationCode
                val onlyHasTicket = binding.cbOnlyHasTicket.isChecked
                Dispatcher.openNearbyTrains(fragment3, selectedDate, stationName, stationCode, onlyHigh, onlyHasTicket)
            }
            3 -> {
                // The item is a date string handed unchanged to the owner's invoke.
                val date = item as String
                (owner as LambdaDispatcher).invoke(date)
            }
            2 -> {
                val passenger2 = item as TicketPassenger
                val fragment4 = owner as DetailOrderFragment
                when (v.id) {
                    // The refund description and the refund button each open their own dialog;
                    // other views in the row are ignored.
                    R.id.tv_refund_desc -> CommonBindDialog.create(SwitchFunction1(8)).show(fragment4.requireActivity())
                    R.id.btn_refund_ticket -> CommonBindDialog.create(ActionLambda(1, fragment4, passenger2)).show(fragment4.requireActivity())
                }
            }
            1 -> {
                val c = item as Constellation
                val fragment5 = owner as ConstellationFragment
                // Choosing a constellation stores it and clears the show flag in the view model.
                fragment5.viewModel.selectedConstellation.value = c
                fragment5.viewModel.show.value = false
            }
            4 -> {
                val queryHistory = item as QueryHistory
                val fragment6 = owner as HomeFragment
                val binding2 = fragment6.binding as FragmentHomeBinding
                // When the departure label has a positive translationX, the history's cities go
                // through the setters in reverse order; otherwise the two labels' text is written
                // directly without the setters.
                if (binding2.tvDepartureCity.translationX > 0f) {
                    fragment6.setDepartureCity(queryHistory.arrivalCity)
                    fragment6.setArrivalCity(queryHistory.departureCity)
                } else {
                    binding2.tvDepartureCity.text = queryHistory.departureCity
                    binding2.tvArrivalCity.text = queryHistory.arrivalCity
                }
            }
            0 -> {
                val city = item as WeatherCity2
                city.toString()
                if (v.id == R.id.fl_delete) {
                    val fragment = owner as CityManageFragment
                    val viewModel = fragment.viewModel
                    val liveListData = viewModel.cityList
                    // A delete is refused while exactly one city remains, so the list never
                    // becomes empty through this path.
                    if (liveListData.value?.size == 1) {
                        ToastUtil.showToast(viewModel.app, "至少保留一个城市")
                        return
                    }
                    val newList = mutableListOf<WeatherCity2>()
                    // Removal matches by name, so every city sharing the tapped city's name is
                    // dropped.
                    liveListData.value?.forEach { if (city.name != it.name) newList.add(it) }
                    val currentList: List<WeatherCity2>
                    // If no remaining city is selected, the first one is marked selected and the
                    // list is published in its current order; otherwise it is published sorted by
                    // SortByDistanceComparator(3).
                    if (newList.firstOrNull { it.selected } == null) {
                        currentList = newList
                        currentList.first().selected = true
                        liveListData.value = currentList
                    } else {
                        currentList = newList.sortedWith(SortByDistanceComparator(3))
                        liveListData.value = currentList
                    }
                    // The saved JSON is the remaining list sorted with a different comparator
                    // argument; it holds the same objects, so the selected flag set above is
                    // persisted too.
                    val editor = SecurePrefsHelper.getPlainPrefs(viewModel.app).edit()
                    editor.putString("SAVE_CITY", JsonUtils.toJson(newList.sortedWith(SortByDistanceComparator(4))))
                    editor.apply()
                } else {
                    val fragment = owner as CityManageFragment
                    val vm = fragment.viewModel
                    val selectList = mutableListOf<WeatherCity2>()
                    vm.cityList.value?.forEach {
                        // Tapping a city selects exactly those with its name and clears the flag
                        // on all others; the list is then published and saved sorted, and the page
                        // closes.
                        it.selected = city.name == it.name
                        selectList.add(it)
                    }
                    vm.cityList.value = selectList.sortedWith(SortByDistanceComparator(6))
                    val editor = SecurePrefsHelper.getPlainPrefs(vm.app).edit()
                    editor.putString("SAVE_CITY", JsonUtils.toJson(selectList.sortedWith(SortByDistanceComparator(7))))
                    editor.apply()
                    fragment.activity?.finish()
                }
            }
            9 -> {
                val ttHistory = item as TimetableQueryHistory
                val fragment7 = owner as TimeTableFragment
                val binding3 = fragment7.binding as FragmentTimeTableBinding
                if (binding3.tvDepartureCity.translationX > 0f) {
                    fragment7.updateDepartureCity(ttHistory.arrivalCity)
                    fragment7.updateArrivalCity(ttHistory.departureCity)
                } else {
                    binding3.tvDepartureCity.text = ttHistory.departureCity
                    binding3.tvArrivalCity.text = ttHistory.arrivalCity
                }
            }
            6 -> {
                val order = item as Order
                val fragment8 = owner as OrderListFragment
                // The detail page is opened through FragmentAttachActivity, whose intent carries
                // the fragment's class name under fragmentClass next to the order code and the
                // order itself.
                val bundle = bundleOf("ORDER_CODE" to order.orderCode, "ORDER_DATA" to order)
                val intent = Intent(fragment8.getHostContext(), FragmentAttachActivity::class.java)
                bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment")
                intent.putExtras(bundle)
                fragment8.startActivity(intent, null)
            }
            else -> {
                val train = item as Train
                // A train opens its detail page only for a logged-in user. Otherwise a
                // toast is shown and nothing opens.
                if (LoginChecker.isLoggedIn()) {
                    val fragment8 = owner as TrainFragment
                    val vm = fragment8.viewModel
                    // position carries selectedDateIndex, not a list position; dCity, aCity and
                    // isHigh carry the view model's origin, destination and highFlag.
                    val trainDate = vm.selectedDateIndex
                    val depCity = vm.originCity
                    val arrCity = vm.destCity
                    val isGao = vm.highFlag
                    val callback = ActivityResultHandler<ActivityResult>(fragment8, 7)
                    val bundle = bundleOf(
                        "train" to train, "position" to trainDate, "dCity" to depCity, "aCity" to arrCity, "isHigh" to isGao
                    )
                    val intent = Intent(fragment8.getHostContext(), FragmentAttachActivity::class.java)
                    bundle.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment")
                    intent.putExtras(bundle)
                    // Launching for a result routes the detail page's outcome back to this
                    // fragment through ActivityResultHandler.
                    ActivityResultHelper.launchForResult(fragment8, intent, callback)
                } else {
                    ToastUtil.showToast(owner as TrainFragment, "亲!本app目前仅提供查询服务哦~")
                }
            }
        }
    }

    /**
     * Sets selectedCount to how many passengers have their selected flag set; an empty list gives
     * 0, and a null passengers value sets selectedCount to null.
     */
    private fun updateSelectedCount(fragment: SelectPassengerFragment) {
        fragment.viewModel.selectedCount.value = fragment.viewModel.passengers.value?.let { list ->
            if (list.isEmpty()) 0 else list.count { it.selected.get() }
        }
    }
}
