/*
 * Handles the confirm tap in the contact-info dialog: it reads the name and mobile fields, rejects
 * empty or malformed input with a toast, then stores both values in the train detail view model
 * and in plain shared preferences before invoking the submit callback and dismissing the dialog.
 * Nothing is saved or submitted unless both checks pass.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import androidx.core.content.edit
import com.vellalio.qcpcxgj.databinding.DialogContactInfoBinding
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

// 联系人信息弹窗中确认按钮的点击监听
class ContactInfoClickListener(
    val contactBinding: DialogContactInfoBinding,
    val bindDialog: CommonBindDialog,
    val trainFragment: TrainDetailFragment,
    val submitCallback: (String, String) -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = contactBinding.etName.text.toString()
        val phone = contactBinding.etMobile.text.toString()

        // 1. 校验
        if (name.isEmpty() || phone.isEmpty()) {
            ToastUtil.showToast(bindDialog, "请填写完整信息")
            return
        }
        // The pattern needs exactly 11 digits starting with 1 and then 3–9, so 13812345678 passes
        // while 12812345678 and 1381234567 fail.
        if (!"^1[3-9]\\d{9}$".toRegex().matches(phone)) {
            ToastUtil.showToast(bindDialog, "请输入正确的手机号")
            return
        }

        // 2. 保存数据给VM
        trainFragment.viewModel.contactName.value = name
        trainFragment.viewModel.contactMobile.value = phone

        // 3. 保存联系人信息
        val prefs =
            SecurePrefsHelper.getPlainPrefs(bindDialog.requireContext())
        prefs.edit {
            putString("CONTACT_NAME", name)
            putString("CONTACT_MOBILE", phone)
        }

        // 4. 执行提交回调并关闭
        submitCallback.invoke(name, phone)
        dialog?.dismiss()
    }
}
