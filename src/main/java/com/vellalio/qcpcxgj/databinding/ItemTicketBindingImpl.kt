/*
 * Shows one Ticket in two text views: the seat name, and a stock text built from the seat state
 * and the seat count. setItem and invalidateAll only record dirty bits under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits, then writes the texts. The
 * constructor captures the three tagged views from mapBindings and then calls invalidateAll, so
 * the first executeBindings writes the views even if no ticket was ever set.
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
import com.vellalio.qcpcxgj.data.bean.Ticket

/**
 * Binds one seat class of a train row: its name and how many seats are left.
 */
class ItemTicketBindingImpl : ItemTicketBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView

    /**
     * Asks for three slots: index 0 is the root LinearLayout and 1 and 2 are the text views.
     * sViewsWithIds is null, so no view is looked up by id alone.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 4 is the same property id that setItem passes to notifyPropertyChanged. Any other id is
        // left unhandled and reported as false.
        if (4 == variableId) {
            setItem(variable as Ticket?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setItem(item: Ticket?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are read and cleared in one locked step. A setItem that arrives during binding
        // therefore sets a fresh bit and schedules another pass, and that update is not lost.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val item = mItem
        var itemSeatName: String? = null
        var itemStock: String? = null

        // Mask 0x3 covers both the item bit and the full-rebind bit; when neither is set, the
        // views keep their text. A null item still reaches setText, which clears both views.
        if ((dirtyFlags and 0x3.toLong()) != 0.toLong()) {
            // Example: seatState 1 with seatNumber 3 gives 3 followed by the count suffix.
            // seatState 1 with seatNumber 0, or any other state, gives the fixed no-stock text.
            if (item != null) {
                itemSeatName = item.seatName
                // A ticket has stock while it is on sale and seats are left
                itemStock = if (item.seatState == 1 && item.seatNumber > 0) "${item.seatNumber}张" else "无票"
            }
            TextViewBindingAdapter.setText(mboundView1, itemSeatName)
            TextViewBindingAdapter.setText(mboundView2, itemStock)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
