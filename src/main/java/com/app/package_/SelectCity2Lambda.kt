/*
 * Callback for SelectCity2Fragment in which index picks the job. Index 0 sets up the clear-history
 * dialog, and 1 takes an Int and refreshes the tab colors. Any other index sets the search button
 * text from a Boolean.
 */
package com.app.package_

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

class SelectCity2Lambda(
    private val fragment: SelectCity2Fragment,
    private val index: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val dialog = value as CommonBindDialog
                dialog.layoutRes = R.layout.dialog_clear_history
                dialog.isCancelable = true
                dialog.canceledOnTouchOutside = true
                dialog.setDimAmount(0.35f)
                dialog.setWidthRatio(0.85f)
                dialog.bindAction = DialogBindingAction(fragment, 5)
            }
            1 -> {
                // The cast only checks the argument type, so a non-Int value throws
                // ClassCastException.
                value as Int
                fragment.updateTabColors()
            }
            else -> {
                // Null or false shows 搜索, and only true shows 取消.
                val searching = value as Boolean?
                fragment.binding.tvSearch.text = if (searching == true) {
                    "取消"
                } else {
                    "搜索"
                }
            }
        }
    }
}
