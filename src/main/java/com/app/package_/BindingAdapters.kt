package com.app.package_

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.t228142608.base.base.BaseAdapter

/**
 * Setters the bindings call for click listeners and for lists shown in a RecyclerView.
 */
object BindingAdapters {
    @JvmStatic
    fun setClickCallback(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Shows [list] in rows of [layoutId]. The adapter set by the first call is kept and only gets
     * the new list and listener afterwards.
     */
    @JvmStatic
    fun bindList(rv: RecyclerView, @LayoutRes layoutId: Int, list: List<*>?, listener: ItemClickListener?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as? BaseAdapter<Any> ?: object : BaseAdapter<Any>() {
            override fun getLayoutId(): Int = layoutId
        }.also { rv.adapter = it }
        adapter.itemClickListener = listener
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(list as List<Any>?)
    }

    @JvmStatic
    fun bindRecycler(rv: RecyclerView, @LayoutRes layoutId: Int, list: List<*>, listener: ItemClickListener?) {
        bindList(rv, layoutId, list, listener)
    }

    @JvmStatic
    fun bindItems(rv: RecyclerView, @LayoutRes layoutId: Int, list: List<String>?, listener: ItemClickListener?) {
        bindList(rv, layoutId, list, listener)
    }
}
