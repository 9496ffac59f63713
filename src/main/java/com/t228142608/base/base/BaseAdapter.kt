/*
 * Base for data-bound RecyclerView adapters: subclasses give only the row layout, rows are diffed
 * by equality, each bind sets the item and any extra variables, and clicks on a row or its listed
 * child views go to the item listeners.
 */
package com.t228142608.base.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.package_.ItemClickListener
import com.app.package_.ItemViewClickListener
import com.t228142608.base.util.BaseViewHolder

/**
 * 通用列表适配器：每行用 getLayoutId() 的布局做数据绑定，数据放进变量 item（BR id 4）
 */
abstract class BaseAdapter<T> : ListAdapter<T, BaseViewHolder>(DiffCallback()) {

    /** 整行与 childClickIds 中子控件的点击都交给它 */
    open var itemClickListener: ItemClickListener? = null

    /** 只关心数据的整行点击 */
    var onItemClick: ((T) -> Unit)? = null

    /** 需要单独响应点击的子控件 id */
    open var childClickIds: List<Int> = emptyList()

    /** 每行额外绑定的变量：BR id -> 值 */
    open var extraVariables: Map<Int, Any?> = emptyMap()

    /**
     * One layout for every row; the viewType is not used.
     */
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflated unattached, because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        // LiveData bound in the row follows the page that holds the list.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // Set on every bind, null items included, so a recycled row does not keep the previous
        // item.
        holder.binding.setVariable(BR_ITEM, item)
        // Extras are applied after the item on every bind; setVariable just returns false for an
        // id the layout does not declare.
        extraVariables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        // Listeners are set only for non-null items.
        if (item != null) {
            // The row listener gets 0 as its last argument and each child listener gets 1, which
            // is what tells the two apart.
            val rowClick = ItemViewClickListener(this, holder, item, 0)
            // onItemClick gets the item first, then the shared listener handles the same click.
            holder.itemView.setOnClickListener { v ->
                onItemClick?.invoke(item)
                rowClick.onClick(v)
            }
            // An id not found in this row is skipped by the safe call.
            childClickIds.forEach { id ->
                holder.itemView.findViewById<View>(id)?.setOnClickListener(ItemViewClickListener(this, holder, item, 1))
            }
        }
        // Applies the bindings now, so the row has its data before RecyclerView measures it rather
        // than a frame later.
        holder.binding.executePendingBindings()
    }

    private class DiffCallback<T> : DiffUtil.ItemCallback<T>() {
        /**
         * Identity and content are both plain equals, so with data classes an edited item shows as
         * a removal plus an insertion, not a change.
         */
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        /**
         * Silences lint's warning about equals on a generic item type.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }

    companion object {
        /** 布局里数据变量 item 的 BR id */
        const val BR_ITEM = 4
    }
}
