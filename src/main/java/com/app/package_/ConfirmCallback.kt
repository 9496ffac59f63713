/*
 * Dismisses the dialog when one is given; kind has no effect here.
 */
package com.app.package_

import android.app.Dialog

/**
 * 车次键盘的“完成”：按键已逐字写入车次，这里只关闭键盘弹窗。kind 标明是哪个弹窗的按钮。
 */
class ConfirmCallback(val kind: Int) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
