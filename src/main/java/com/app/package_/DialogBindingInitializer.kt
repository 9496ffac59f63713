/*
 * Sets a click listener on a dialog's button, building the DialogClickListener from the dialog and
 * a number chosen by mode. Modes 0 and 2 expect a DialogRefundTipBinding and use btnConfirm. Mode
 * 1 and every other value expect a DialogTipsBinding and use btnKnown. A binding or dialog of the
 * wrong type makes the cast throw ClassCastException. The result is always Unit.
 */
package com.app.package_

import android.app.Dialog
import com.vellalio.qcpcxgj.databinding.DialogRefundTipBinding
import com.vellalio.qcpcxgj.databinding.DialogTipsBinding

/**
 * Initializer function for dialog bindings.
 * First param is the binding, second is the dialog.
 */
class DialogBindingInitializer(
    private val mode: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(binding: Any?, dialog: Any?): Any? {
        when (mode) {
            0 -> {
                val b = binding as DialogRefundTipBinding
                val d = dialog as Dialog
                b.btnConfirm.setOnClickListener(DialogClickListener(d, 4))
            }
            1 -> {
                val b = binding as DialogTipsBinding
                val d = dialog as Dialog
                b.btnKnown.setOnClickListener(DialogClickListener(d, 3))
            }
            2 -> {
                val b = binding as DialogRefundTipBinding
                val d = dialog as Dialog
                b.btnConfirm.setOnClickListener(DialogClickListener(d, 20))
            }
            else -> {
                val b = binding as DialogTipsBinding
                val d = dialog as Dialog
                b.btnKnown.setOnClickListener(DialogClickListener(d, 19))
            }
        }
        return Unit
    }
}
