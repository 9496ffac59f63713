/*
 * Renders one seat class and keeps its selected state in step with a LiveData of the chosen
 * ticket. setItem and setSelectedItem set dirty bits 0x2 and 0x4 and request a rebind. A new value
 * in the observed LiveData reaches onFieldChange, which sets bit 0x1. executeBindings writes seat
 * name, price and stock only on item or full passes, but re-registers the observer and recomputes
 * the root's selected state on any pass.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.vellalio.qcpcxgj.data.bean.Ticket

/**
 * Binds one seat class of the booking form. The row is drawn selected while its ticket is the
 * value of selectedItem.
 */
class ItemSeatBindingImpl : ItemSeatBinding {

    // Bit 0x1 tracks the selected ticket's LiveData, 0x2 the item, 0x4 the selectedItem variable, 0x8 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Slot 0 is the root LinearLayout, whose selected state marks the chosen seat; slots 1 to 3
     * take name, price and stock.
     */
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds))
    /**
     * The 1 given to the base constructor is the single observable slot, which
     * updateLiveDataRegistration(0, ...) fills with selectedItem.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 1) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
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
            // 0x8 alone satisfies both masks 0xa and 0xf in executeBindings, so every view is
            // written.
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
        // Id 4 routes to the ticket and id 14 to the selected-ticket LiveData; any other id
        // returns false.
        if (4 == variableId) {
            setItem(variable as Ticket?)
        }
        else if (14 == variableId) {
            setSelectedItem(variable as LiveData<Ticket>?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setItem(item: Ticket?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    public override fun setSelectedItem(selectedItem: LiveData<Ticket>?) {
        mSelectedItem = selectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4.toLong()
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only observed field, the selectedItem LiveData; any other slot reports no
        // change.
        when (localFieldId) {
            0 -> return onChangeSelectedItem(`object` as LiveData<Ticket>?, fieldId)
        }
        return false
    }

    private fun onChangeSelectedItem(selectedItem: LiveData<Ticket>?, fieldId: Int): Boolean {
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
            // Reading and zeroing under the lock keeps a LiveData change that lands mid-pass for
            // the next pass.
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val item = mItem
        val selectedItem = mSelectedItem
        var itemSeatName: String? = null
        var itemPrice: String? = null
        var itemStock: String? = null
        var selectedItemGetValue: Ticket? = null

        // Mask 0xa is the item bit or the full-rebind bit; a selection change alone (0x1 or 0x4)
        // leaves the three texts untouched.
        if ((dirtyFlags and 0xa.toLong()) != 0.toLong()) {
            if (item != null) {
                itemSeatName = item.seatName
                // The price is appended in its own string form after the yen sign, with no
                // rounding here.
                itemPrice = "\u00a5" + item.price
                // A ticket has stock while it is on sale and seats are left
                itemStock = if (item.seatState == 1 && item.seatNumber > 0) "${item.seatNumber}张" else "无票"
            }
            // These writes are inside the 0xa branch, so a null item clears the texts only on an
            // item or full pass.
            TextViewBindingAdapter.setText(mboundView1, itemSeatName)
            TextViewBindingAdapter.setText(mboundView2, itemPrice)
            TextViewBindingAdapter.setText(mboundView3, itemStock)
        }
        // 0xf covers every bit, so selection is recomputed whenever the item, the LiveData
        // variable or its value changes.
        if ((dirtyFlags and 0xf.toLong()) != 0.toLong()) {
            // Registering on every pass moves the observer to the current LiveData; null drops it.
            updateLiveDataRegistration(0, selectedItem)
            if (selectedItem != null) {
                // A LiveData with no value yet gives null here, so the row is not selected.
                selectedItemGetValue = selectedItem.value
            }
            // Compared with equals: a null item is never selected, and a distinct ticket object
            // that compares equal shows as selected.
            mboundView0.isSelected = item != null && item == selectedItemGetValue
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
