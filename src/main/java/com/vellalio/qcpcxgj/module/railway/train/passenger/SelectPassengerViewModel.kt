/*
 * Holds the passenger list for the selection screen and the counts derived from it, fetching the
 * list for the logged-in user by openid. A load marks as selected every passenger whose id is in
 * selectedPassengers. It then publishes the list, its size and the number selected together.
 * removePassenger republishes the same three values after dropping one entry.
 */
package com.vellalio.qcpcxgj.module.railway.train.passenger

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.package_.LoginChecker
import com.app.package_.PassengerListCoroutine
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.net.TnBuyTicketApi
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import com.t228142608.commonbase.bean.MemberUserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectPassengerViewModel @Inject constructor(
    val app: Application,
    val ticketApi: TnBuyTicketApi
) : MyBaseViewModel(app) {

    private val application = app

    // 处理模式设置
    val isSelectMode = MutableLiveData<Boolean>(false)
    /**
     * Null until it is set from the fragment's arguments or by the select-mode observer.
     */
    val selectedPassengers = MutableLiveData<java.util.ArrayList<Passenger>?>()

    // 乘客数据
    val passengers = MutableLiveData<List<Passenger>>()
    val selectedCount = MutableLiveData<Int>(0)
    val passengerCount = MutableLiveData<Int>(0)
    val maxPassengers = 5

    fun loadPassengers() {
        val userInfo = LoginChecker.loginState().value
        val openid = userInfo?.openid ?: ""
        // No login or an empty openid stops here with a toast, leaving the current lists
        // untouched.
        if (openid.isEmpty()) {
            ToastUtil.showToast(application, "请先登录")
            return
        }

        val request = launchIo {
            PassengerListCoroutine(this, openid).run().data.orEmpty()
        }
        // Example: selected ids [3, 7] and loaded ids [1, 3, 5] mark only passenger 3, so
        // selectedCount becomes 1.
        request.onSuccess = { result ->
            @Suppress("UNCHECKED_CAST")
            val passengerList = result as List<Passenger>
            // Passengers already on the order come back selected.
            val chosen = selectedPassengers.value.orEmpty().map { it.id }
            passengerList.forEach { if (it.id in chosen) it.selected.set(true) }
            passengers.value = passengerList
            passengerCount.value = passengerList.size
            selectedCount.value = passengerList.count { it.selected.get() }
        }
        request.onError = {
            ToastUtil.showToast(application, "加载乘客列表失败: ${it.message}")
        }
    }

    fun removePassenger(passenger: Passenger) {
        // Works on a copy and assigns a new list so observers of passengers are notified. remove
        // drops the first equal entry; a passenger not in the list just republishes it unchanged.
        val currentList = passengers.value?.toMutableList() ?: mutableListOf()
        currentList.remove(passenger)
        passengers.value = currentList
        passengerCount.value = currentList.size
        selectedCount.value = currentList.count { it.selected.get() }
    }
}
