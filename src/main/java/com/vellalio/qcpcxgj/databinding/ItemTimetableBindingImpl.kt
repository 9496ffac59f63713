/*
 * Shows one stop in five text views: stop number, station name, arrival, departure and stop time.
 * The values are copied straight from the Stations item without formatting. setItem and
 * invalidateAll record dirty bits under a lock and request a rebind. executeBindings snapshots and
 * clears the bits, then writes all five views. The constructor captures six tagged views and calls
 * invalidateAll, so the first pass runs even with no item.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.vellalio.qcpcxgj.data.bean.Stations

/**
 * Binds one stop of a train: number, station, arrival, departure and stop time.
 */
class ItemTimetableBindingImpl : ItemTimetableBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    /**
     * Six slots: 0 is the root LinearLayout, and 1 to 5 are the text views in the order
     * executeBindings fills them.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(view)
        // Starts with the full-rebind bit set, so hasPendingBindings returns true until the first
        // executeBindings.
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
        // 4 matches the id that setItem passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (4 == variableId) {
            setItem(variable as Stations?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: Stations?) {
        mItem = item
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, so an item set before the first pass still
            // gets the full rebind.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Flags are taken and zeroed under one lock. A concurrent setItem then sets a new bit,
        // which triggers another pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val item = mItem
        var text1: String? = null
        var text2: String? = null
        var text3: String? = null
        var text4: String? = null
        var text5: String? = null
        // With a null item every text stays null, so the five views are cleared rather than left
        // showing the previous stop.
        if ((dirtyFlags and 0x3L) != 0L && item != null) {
            text1 = item.stationNo
            text2 = item.stationName
            text3 = item.arrivalTime
            text4 = item.departureTime
            text5 = item.stopoverTime
        }
        // Mask 0x3 fires on either the item bit or the full-rebind bit; with no bit set, the views
        // are not touched.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, text1)
            TextViewBindingAdapter.setText(mboundView2, text2)
            TextViewBindingAdapter.setText(mboundView3, text3)
            TextViewBindingAdapter.setText(mboundView4, text4)
            TextViewBindingAdapter.setText(mboundView5, text5)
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
