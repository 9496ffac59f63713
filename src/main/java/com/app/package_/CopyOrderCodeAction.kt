/*
 * Copies the view model's order code to the clipboard as plain text and confirms with a toast;
 * fragment must be set first, or lateinit throws.
 */
package com.app.package_

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment

/**
 * 复制订单号到剪贴板。
 */
class CopyOrderCodeAction : () -> Any? {
    lateinit var fragment: DetailOrderFragment

    override fun invoke(): Any? {
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", fragment.viewModel.orderCode))
        ToastUtil.showToast(fragment, "已复制")
        return null
    }
}
