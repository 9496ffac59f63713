/*
 * Renders one saved passenger: the name, the ID card text through ViewUtils, and an ImageView
 * radio. The radio's visibility follows a LiveData<Boolean>. setItem and setSelectionMode raise
 * dirty bits 0x2 and 0x4 and request a rebind, and a new value in the observed LiveData reaches
 * onFieldChange and sets bit 0x1. executeBindings takes and clears the bits under the lock. It
 * writes the texts and the radio's selected state on item or full passes, and re-registers the
 * observer and updates visibility on mode passes.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.data.bean.Passenger

/**
 * Binds one saved passenger. The radio shows only in selection mode and is drawn selected while
 * the passenger is selected.
 */
class ItemSelectPassengerBindingImpl : ItemSelectPassengerBinding {

    // Bit 0x1 tracks the selection mode's LiveData, 0x2 the item, 0x4 the selectionMode variable, 0x8 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Slot 0 is the root FrameLayout, slot 1 the radio ImageView, slot 2 the name and slot 3 the
     * ID card text.
     */
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds))
    /**
     * The 1 given to the base constructor reserves observable slot 0 for the selectionMode
     * LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x8 matches both 0xa and 0xd, so the first pass writes the texts, the radio state
            // and its visibility.
            mDirtyFlags = 0x8.toLong()
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 4 routes to the passenger and id 16 to the selection-mode LiveData; other ids return
        // false.
        if (4 == variableId) {
            setItem(variable as Passenger?)
        }
        else if (16 == variableId) {
            setSelectionMode(variable as LiveData<Boolean>?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setItem(item: Passenger?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    public override fun setSelectionMode(selectionMode: LiveData<Boolean>?) {
        mSelectionMode = selectionMode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4.toLong()
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Only slot 0 is registered, in executeBindings, so any other slot reports no change.
            0 -> return onChangeSelectionMode(`object` as LiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeSelectionMode(selectionMode: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0, a new LiveData value, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            // Returning true reports that the binding is now stale, so the base class schedules a
            // rebind.
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            // Zeroing inside the lock keeps a mode change that lands mid-pass for the next rebind.
            pendingFlags
        }
        val item = mItem
        val selectionMode = mSelectionMode
        var itemPassengerName: String? = null
        var itemIdCard: String? = null
        var itemSelected = false
        var selectionModeGetValue: Boolean? = null

        // The selected flag is read when the row binds; the adapter rebinds the row after a toggle.
        if ((dirtyFlags and 0xa.toLong()) != 0.toLong()) {
            if (item != null) {
                itemPassengerName = item.passengerName
                itemIdCard = item.idCard
                itemSelected = item.selected.get()
            }
            // A null item leaves itemSelected false, so the radio is drawn unselected.
            mboundView1.isSelected = itemSelected
            TextViewBindingAdapter.setText(mboundView2, itemPassengerName)
            // The ID card string goes through ViewUtils.setIdCardText rather than plain setText,
            // so any display rule for it lives there; a null item passes null.
            ViewUtils.setIdCardText(mboundView3, itemIdCard)
        }
        // Mask 0xd is the LiveData value bit, the selectionMode variable bit and the full-rebind
        // bit; an item change alone (0x2) leaves visibility as it was.
        if ((dirtyFlags and 0xd.toLong()) != 0.toLong()) {
            // Keeps the observer on whichever LiveData is current, so a swapped mode object is
            // watched from now on and the old one is dropped.
            updateLiveDataRegistration(0, selectionMode)
            if (selectionMode != null) {
                // A LiveData that holds no value yet yields null here.
                selectionModeGetValue = selectionMode.value
            }
            // A null mode counts as off, so the radio stays hidden.
            ViewUtils.setVisibleOrGone(mboundView1, ViewDataBinding.safeUnbox(selectionModeGetValue))
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
