/*
 * Shows one line of text in the root TextView, taken unchanged from the String item. setItem and
 * invalidateAll record dirty bits under a lock and request a rebind. executeBindings takes and
 * clears the bits and copies the string into the view. The constructor maps one slot, clears its
 * tag and calls invalidateAll, so the first pass always writes the view.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binds one event of today in history.
 */
class ItemTodayHistoryBindingImpl : ItemTodayHistoryBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0) {
        this.mboundView0 = bindings[0] as TextView
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is set, which holds from construction until the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 4 is accepted; it is the id that setItem announces. Others return false without
        // any cast.
        if (4 == variableId) {
            setItem(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: String?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Taking and zeroing the flags under one lock keeps a setItem made during the pass from
        // being lost.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val item = mItem
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null item passes null and clears the text.
            TextViewBindingAdapter.setText(mboundView0, item)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
