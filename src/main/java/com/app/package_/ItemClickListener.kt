package com.app.package_

import android.view.View

/**
 * 列表项点击回调：root 是整行视图，v 是被点击的视图（整行或子控件），item 是该行数据
 */
fun interface ItemClickListener {
    fun onItemClick(root: View, v: View, item: Any, position: Int)
}
