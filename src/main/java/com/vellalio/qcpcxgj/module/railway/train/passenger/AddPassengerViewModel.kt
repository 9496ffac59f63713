/*
 * Holds the passenger form as LiveData bound to the layout and fills it from an existing passenger
 * in edit mode. addPassenger passes the trimmed name and ID card number to AddPassengerCall, with
 * an empty openid when no login state is held.
 */
package com.vellalio.qcpcxgj.module.railway.train.passenger

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.package_.AddPassengerCall
import com.app.package_.LoginChecker
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.net.TnBuyTicketApi
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 添加/编辑乘客的表单
 */
@HiltViewModel
class AddPassengerViewModel @Inject constructor(
    val app: Application,
    val ticketApi: TnBuyTicketApi
) : MyBaseViewModel(app) {

    val nameInput = MutableLiveData("")
    val idCardInput = MutableLiveData("")
    val phoneInput = MutableLiveData("")

    // 编辑已有乘客时姓名和身份证号不可改，只填手机号
    val editMode = MutableLiveData(false)

    // 表单下方的提示：文字、颜色（#RRGGBB）、图标，是否显示
    val hintText = MutableLiveData<String>()
    val hintColor = MutableLiveData<String>()
    val hintIcon = MutableLiveData<Int>()
    val hintVisible = MutableLiveData(false)

    // 用户已保存的乘客，用于重复校验
    val passengers = MutableLiveData<List<Passenger>>()

    /**
     * Set by the fragment in onViewCreated and null until then.
     */
    var fragment: AddPassengerFragment? = null

    /**
     * 表单对应 passenger：非空时为编辑该乘客并填入其信息，null 时为添加新乘客，已填的内容保留。
     */
    fun refreshState(passenger: Passenger?) {
        // A null argument sets editMode to false even after an earlier edit.
        editMode.value = passenger != null
        if (passenger != null) {
            nameInput.value = passenger.passengerName
            idCardInput.value = passenger.idCard
            // A passenger without a mobile number clears the phone field rather than keeping an
            // earlier entry.
            phoneInput.value = passenger.mobile ?: ""
        }
    }

    /** 按表单填写的姓名和身份证号保存乘客 */
    suspend fun addPassenger() = AddPassengerCall(
        this,
        LoginChecker.loginState().value?.openid ?: "",
        (nameInput.value ?: "").trim(),
        (idCardInput.value ?: "").trim()
    )()
}
