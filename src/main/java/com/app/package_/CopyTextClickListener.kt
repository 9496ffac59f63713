/*
 * Copies the last line of a clicked TextView's text to the clipboard and shows a toast. A view
 * that is not a TextView fails the cast.
 */
package com.app.package_

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

import com.t228142608.base.page.RefundActivity

class CopyTextClickListener (
    val activity: RefundActivity
): View.OnClickListener {
    override fun onClick(v: View) {
        val tv = v as TextView
        val clipboardManager = activity.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val label = "content"
        val text = tv.text
        // Only text after the final newline is kept. For example, "intro\nbody" copies "body", and
        // text without a newline is copied whole.
        val templateContent = text.split("\n").last()
        val clipData = ClipData.newPlainText(label, templateContent)
        clipboardManager.setPrimaryClip(clipData)

        ToastUtil.showToast(activity, "申诉模板已复制到剪贴板")
    }
}
