/*
 * When invoked, checks the add-passenger form and either shows a problem or submits. In edit mode
 * only the phone is checked. Otherwise the name and ID are required, the ID format is validated,
 * duplicates are flagged through the hint fields, and a login openid is needed before the add call
 * launches.
 */
package com.app.package_

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerFragment

class PassengerFormValidator : Function0<Any?> {
    lateinit var fragment: AddPassengerFragment

    override fun invoke(): Any? {
        val viewModel = fragment.viewModel
        // Null inputs become empty strings and every input is trimmed, so whitespace-only input
        // counts as empty.
        val name = (viewModel.nameInput.value ?: "").trim()
        val idCard = (viewModel.idCardInput.value ?: "").trim()
        val phone = (viewModel.phoneInput.value ?: "").trim()
        // A null edit-mode value counts as not editing.
        val isEditorMode = viewModel.editMode.value == true
        val application = viewModel.app

        if (isEditorMode) {
            if (phone.isEmpty()) {
                ToastUtil.showToast(application, "请输入手机号码")
            } else if (!Regex("^1[3-9]\\d{9}$").matches(phone)) {
                ToastUtil.showToast(application, "请输入正确的手机号")
            } else {
                ToastUtil.showToast(application, "信息修改成功")
                // The success toast is shown even if the fragment reference is null and no edit is
                // finished.
                viewModel.fragment?.finishEdit()
            }
        } else {
            if (name.isEmpty() || idCard.isEmpty()) {
                ToastUtil.showToast(application, "请输入完整信息")
                return null
            }
            // 18 characters: 17 digits followed by a digit or X
            val isValidIdCard = idCard.length == 18 &&
                Character.toUpperCase(idCard[17]).let { it == 'X' || Character.isDigit(it) } &&
                idCard.take(17).all { Character.isDigit(it) }
            // Because of toUpperCase, a lowercase x is accepted as the last character. For
            // example, 12345678901234567x passes, while a 17-character input fails.
            if (!isValidIdCard) {
                viewModel.hintText.value = "请填写正确的身份信息"
                viewModel.hintColor.value = "#F21A1A"
                viewModel.hintIcon.value = R.drawable.hint_error
                viewModel.hintVisible.value = true
                viewModel.refreshState(null)
                return null
            }
            val list = viewModel.passengers.value ?: emptyList()
            // A duplicate needs both name and ID to match, so the same ID under a different name
            // is not flagged.
            val existing = list.firstOrNull { it.passengerName == name && it.idCard == idCard }
            if (existing != null) {
                viewModel.hintText.value = "已填写过该身份信息"
                viewModel.hintColor.value = "#FB7A0A"
                viewModel.hintIcon.value = R.drawable.hint_warning
                viewModel.hintVisible.value = true
                viewModel.refreshState(null)
            } else {
                // A missing login state or openid becomes an empty string and stops the submit.
                val openid = LoginChecker.loginState().value?.openid ?: ""
                if (openid.isEmpty()) {
                    ToastUtil.showToast(application, "请先登录")
                } else {
                    val handle = viewModel.launchIo {
                        AddPassengerCall(viewModel, openid, name, idCard)()
                    }
                    // The result of the add call is handed to AddPassengerCallback with kind 0.
                    handle.onSuccess = AddPassengerCallback(viewModel, 0)
                }
            }
        }
        // Every path returns null, so callers get no result from this function.
        return null
    }
}
