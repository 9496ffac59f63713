/*
 * Wires the delete-tip dialog's buttons: cancel only dismisses, and confirm hands the passenger to
 * ClickHandler with kind 6 for kind 0, otherwise 8.
 */
package com.app.package_

import android.app.Dialog
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.databinding.DialogDeleteTipBinding
import com.vellalio.qcpcxgj.module.base.MyBaseFragment

/**
 * 删除乘客提示弹窗的按钮。kind 0：在乘客列表页删除已保存的乘客；其余：从车次详情页本次的乘客中移除。
 */
class DeletePassengerAction(
    private val fragment: MyBaseFragment<*, *>,
    position: Int,
    private val passenger: Passenger,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    /**
     * Both casts are unchecked, so the arguments must be a DialogDeleteTipBinding and a Dialog.
     */
    override fun invoke(binding: Any?, dialog: Any?) {
        val b = binding as DialogDeleteTipBinding
        val d = dialog as Dialog
        b.btnCancel.setOnClickListener(DialogClickListener(d, 0))
        b.btnConfirm.setOnClickListener(ClickHandler(d, fragment, passenger, if (kind == 0) 6 else 8))
    }
}
