package com.app.common.package_

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellalio.qcpcxgj.module.railway.city.SelectCityFragment

/**
 * IME action of a page's input; kind 1 is SelectCityFragment's search field, whose search key
 * searches as its button does.
 */
class EditorActionHandler(private val owner: Any, private val kind: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            1 -> if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (owner as SelectCityFragment).onSearchClick(v)
                true
            } else false
            else -> false
        }
    }
}
