/*
 * Shows one Passenger in a row of three views: the root frame, a name text and an ID text. setItem
 * stores the passenger and ORs bit 0x1 into mDirtyFlags before requesting a rebind.
 * executeBindings then swaps the flags out under the lock and writes both texts when the item bit
 * or the full-rebind bit is set. Nothing is observed, so only setItem or invalidateAll can start a
 * new pass.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.data.bean.Passenger

/**
 * Binds one passenger of the booking: the name and the masked ID card number.
 */
class ItemAddPassengerBindingImpl : ItemAddPassengerBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView

    /**
     * Three slots, all found by layout tag; there are no includes and no id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 0) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x2 overwrites the flags, including the initial -1, and lies inside the 0x3 mask, so
            // the first pass writes both texts.
            mDirtyFlags = 0x2.toLong()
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

    /**
     * Only variable id 4 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            setItem(variable as Passenger?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setItem(item: Passenger?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Always false, since no LiveData or other observable is registered.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val item = mItem
        var itemPassengerName: String? = null
        var itemIdCard: String? = null

        // Example: setItem(null) sets 0x1, so this branch runs with a null item and both views
        // receive null, clearing the previous row.
        if ((dirtyFlags and 0x3.toLong()) != 0.toLong()) {
            if (item != null) {
                itemPassengerName = item.passengerName
                itemIdCard = item.idCard
            }
            TextViewBindingAdapter.setText(mboundView1, itemPassengerName)
            // The raw idCard string goes to ViewUtils, which decides how it is shown.
            ViewUtils.setIdCardText(mboundView2, itemIdCard)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
