/*
 * Turns an Order into six row texts: train number, a status label chosen from the numeric status,
 * departure and arrival stations, train date, and the amount with a yen sign. setItem stores the
 * order, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock, derives every text and writes them to TextView slots 1 to 6. When the item is null all
 * six are written as null, so the row shows empty.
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
import com.vellalio.qcpcxgj.data.bean.Order

/**
 * Binds one order row: train number, status, route, date and amount.
 */
class ItemOrderBindingImpl : ItemOrderBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Slot 0 is the root LinearLayout; slots 1 to 6 receive, in order, train number, status, from
     * station, to station, date and amount.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    /**
     * Seven views are mapped: the root plus the six text slots.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds))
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
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        setRootTag(view)
        // The full-rebind bit makes the first pass clear all six texts even before an order
        // arrives.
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
        // Only id 4 is accepted; false tells the caller that other variables do not exist on this
        // row.
        if (4 == variableId) {
            setItem(variable as Order?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: Order?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable is registered here, so no field change can dirty this binding.
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            // Zeroing inside the lock means a setItem racing with this pass sets bit 0x1 again and
            // schedules its own rebind.
            mDirtyFlags = 0L
            pendingFlags
        }
        val item = mItem
        var trainNo: String? = null
        var statusText: String? = null
        var fromStation: String? = null
        var toStation: String? = null
        var trainDate: String? = null
        var amountText: String? = null
        // Every derived text stays null unless a bit in 0x3 is set and an order exists.
        if ((dirtyFlags and 0x3L) != 0L && item != null) {
            trainNo = item.trainNo
            // Same ranges as the list tabs: 30 pending, 31 to 89 paid, 90 and above refunded
            val status = item.orderStatus
            // Status 30 gives 待支付, 45 gives 已支付 and 95 gives 已退款; anything below 30 falls through
            // every branch and shows an empty label.
            statusText = if (status == 30) "待支付" else if (status in 31..89) "已支付" else if (status >= 90) "已退款" else ""
            fromStation = item.fromStation
            toStation = item.toStation
            trainDate = item.trainDate
            // The amount is appended in its own string form, with no rounding or padding, after
            // the yen sign.
            amountText = "\u00a5" + item.totalAmount
        }
        // Written on every dirty pass, so a reused row given a null order loses the previous
        // texts.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, trainNo)
            TextViewBindingAdapter.setText(mboundView2, statusText)
            TextViewBindingAdapter.setText(mboundView3, fromStation)
            TextViewBindingAdapter.setText(mboundView4, toStation)
            TextViewBindingAdapter.setText(mboundView5, trainDate)
            TextViewBindingAdapter.setText(mboundView6, amountText)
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
