/*
 * Fills a sign row under a LinearLayout root: an ImageView shows the sign's picture resource and a
 * TextView shows its name. All three views are found by their binding tags as slots 0 to 2.
 * setItem and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those flags under the lock, reads name and photo from the item, and writes both views
 * in one step.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.vellalio.qcpcxgj.data.bean.Constellation

/**
 * Binds one sign of the sign list: its picture and name.
 */
class ItemConstellationBindingImpl : ItemConstellationBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0) {
        // Each slot is cast to the view type at that position. Clearing each tag afterwards
        // removes the marker that mapBindings used to find the view.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        // Starts with a full rebind so both views are written on the first pass, with or without
        // an item.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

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
        if (4 == variableId) {
            setItem(variable as Constellation?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: Constellation?) {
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
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val item = mItem
        var text2: String? = null
        // These defaults apply when the item is null: no text and resource id 0.
        var image1 = 0
        // Example: after invalidateAll the flags are 0x2, and 0x2 and 0x3 is nonzero. With an
        // item, the name and photo are read; with a null item, the defaults stay.
        if ((dirtyFlags and 0x3L) != 0L && item != null) {
            text2 = item.name
            image1 = item.photo
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // photo is passed as a drawable resource id.
            mboundView1.setImageResource(image1)
            TextViewBindingAdapter.setText(mboundView2, text2)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * There are no id-only views. All slots are found by layout tag.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
