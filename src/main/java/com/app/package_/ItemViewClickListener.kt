package com.app.package_

import android.view.View

import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.util.BaseViewHolder

/**
 * 事件点击监听
 * 自定义点击事件监听器，封装了RecyclerView适配器项目的点击事件处理
 * @param adapter 基础适配器
 * @param holder 视图持有者
 * @param item 数据项
 * @param kind 点击类型
 */
class ItemViewClickListener(private val adapter: BaseAdapter<*>, private val holder: BaseViewHolder,
                         private val item: Any, private val kind: Int) : View.OnClickListener {
    /**
     * 点击回调方法
     * 将点击事件转发给适配器的项目点击监听器
     *
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The position is read at click time, so it reflects moves since binding. It can
                // be NO_POSITION (-1) while the item is being removed. Without a listener, nothing
                // happens.
                adapter.itemClickListener?.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition)
            }
            else -> {
                adapter.itemClickListener?.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition)
            }
        }
    }
}
