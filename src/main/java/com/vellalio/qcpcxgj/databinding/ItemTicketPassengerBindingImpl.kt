/*
 * Shows one TicketPassenger in four text views: passenger name, seat text, state value and price.
 * setItem and invalidateAll set dirty bits under a lock and request a rebind. executeBindings then
 * takes and clears the bits, builds the strings from the item and writes them. The constructor
 * maps seven slots. It keeps the five tagged views for itself and passes the two id-only views to
 * the base class as the refund link and the refund button.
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
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.TicketPassenger

/**
 * Binds one ticket of an order: passenger, seat, state and price. The refund-rule link and the
 * refund button are found by id; the adapter wires their clicks.
 */
class ItemTicketPassengerBindingImpl : ItemTicketPassengerBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * Seven slots: 0 to 4 are tagged views, and 5 and 6 are found by id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds))
    /**
     * Slot 6 goes to btnRefundTicket and slot 5 to tvRefundDesc, matching the base constructor's
     * parameter order. Swapping them would hand the caller the wrong view under each name.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0
        , bindings[6] as TextView
        , bindings[5] as TextView) {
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
        setRootTag(view)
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
        // Only property id 4 is accepted; it is the id that setItem announces. Other ids return
        // false.
        if (4 == variableId) {
            setItem(variable as TicketPassenger?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: TicketPassenger?) {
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
        // Reading and zeroing the flags under one lock means a setItem during this pass leaves a
        // new bit for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val item = mItem
        var passengerName: String? = null
        var seatText: String? = null
        var stateValue: String? = null
        var priceText: String? = null
        // All four strings stay null when the item is null, so a rebind with no item clears every
        // text view.
        if ((dirtyFlags and 0x3L) != 0L && item != null) {
            // Seat text example: with seat name S, coach C and no seat yet, listOfNotNull drops
            // the null and joinToString gives "S C" with no trailing space.
            passengerName = item.passengerName
            // Seat class, then coach and seat once the ticket has them
            seatText = listOfNotNull(item.seatName, item.lastCoach, item.lastSeat).joinToString(" ")
            stateValue = item.stateValue
            priceText = "\u00a5" + item.ticketSalePrice
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, passengerName)
            TextViewBindingAdapter.setText(mboundView2, seatText)
            TextViewBindingAdapter.setText(mboundView3, stateValue)
            TextViewBindingAdapter.setText(mboundView4, priceText)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Maps each id-only view to its slot. These slot numbers must match the casts of
            // bindings[5] and bindings[6] in the private constructor.
            sViewsWithIds!!.put(R.id.tv_refund_desc, 5)
            sViewsWithIds!!.put(R.id.btn_refund_ticket, 6)
        }
    }
}
