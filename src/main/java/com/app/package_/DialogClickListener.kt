/*
 * On any click, dismisses the dialog if there is one; kind does not change that.
 */
package com.app.package_

import android.app.Dialog
import android.view.View

/**
 * 弹窗按钮：关闭弹窗。kind 标明是哪个弹窗的哪个按钮，各种按钮都只做关闭
 */
class DialogClickListener(private val dialog: Dialog?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
