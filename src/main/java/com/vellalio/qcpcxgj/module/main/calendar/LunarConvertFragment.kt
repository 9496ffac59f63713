/*
 * Collects a birth date and birth hour, then starts the lunar conversion. Tapping either row opens
 * a bottom picker dialog. Its confirm button passes the picker binding, the dialog and a mode
 * number to ClickHandler. The selections live in LunarConvertViewModel, and query() continues only
 * once both are set, then starts LunarConvertLauncher.
 */
package com.vellalio.qcpcxgj.module.main.calendar

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.package_.ClickHandler
import com.app.package_.LunarConvertLauncher
import com.app.package_.ToastUtil
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.databinding.DialogDateSelectBinding
import com.vellalio.qcpcxgj.databinding.DialogTimeSelectBinding
import com.vellalio.qcpcxgj.databinding.FragmentLunarConvertBinding
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

class LunarConvertFragment :
    Hilt_LunarConvertFragment<FragmentLunarConvertBinding>() {
    val viewModel by viewModels<LunarConvertViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here, before query() can show any toast.
        ToastUtil.setupActivity(requireActivity())
        binding.page = this
        binding.vm = viewModel
        // 确定由 ClickHandler 写回 view model：5 出生年月，4 出生时辰
        binding.llDate.setOnClickListener {
            showPicker(R.layout.dialog_date_select) { picker: DialogDateSelectBinding, dialog: Dialog ->
                picker.tvCancel.setOnClickListener { dialog.dismiss() }
                picker.tvConfirm.setOnClickListener(ClickHandler(this, picker, dialog, 5))
            }
        }
        binding.llTime.setOnClickListener {
            showPicker(R.layout.dialog_time_select) { picker: DialogTimeSelectBinding, dialog: Dialog ->
                picker.tvCancel.setOnClickListener { dialog.dismiss() }
                picker.tvConfirm.setOnClickListener(ClickHandler(this, picker, dialog, 4))
            }
        }
    }

    /** 底部弹出的滚轮选择框 */
    private fun showPicker(layoutRes: Int, bind: (Nothing, Nothing) -> Any?) {
        // bind is typed (Nothing, Nothing) -> Any? so that a lambda over any binding type and
        // Dialog fits, because function parameters are contravariant. The dialog is anchored to
        // the bottom at full width.
        CommonBindDialog.create {
            it.layoutRes = layoutRes
            it.gravity = Gravity.BOTTOM
            it.setWidthRatio(1f)
            it.bindAction = bind
        }.show(requireActivity())
    }

    /**
     * The date is checked first, so when neither value is set only the date toast appears.
     */
    fun query() {
        if (viewModel.selectedDate.value == null) {
            ToastUtil.showToast(this, "请选择出生年月")
            return
        }
        if (viewModel.selectedTime.value == null) {
            ToastUtil.showToast(this, "请选择出生时辰")
            return
        }
        // launchWhenResumed holds the launcher back until the fragment is resumed, so it does not
        // run while the screen is in the background.
        lifecycleScope.launchWhenResumed { LunarConvertLauncher(this@LunarConvertFragment)() }
    }

}
