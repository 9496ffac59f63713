/*
 * Binds one Train to a list row: seven views in the root frame show its departure and arrival
 * times, stations, train number, duration and a price-or-sold-out label, and a nested RecyclerView
 * is handed to the generated base class. Setting the item, directly or through setVariable with id
 * 4, sets bit 1 in mDirtyFlags and requests a rebind. invalidateAll replaces the flags with 2.
 * executeBindings then reads and clears the flags under the lock, and when either bit is set it
 * reads the item's fields and rewrites every text view in one pass.
 */
package com.vellalio.qcpcxgj.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.PrefHelper
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Train
import java.util.Locale

class ItemTrainBindingImpl : ItemTrainBinding {
    /**
     * Bit set of pending changes: bit 1 means the item changed and bit 2 means a full refresh.
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView1: TextView

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: TextView

    /**
     * Maps the inflated layout into a nine-slot array. Slots 0 to 7 come from tagged views, and
     * slot 8 comes from the R.id.rv_tickets entry in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Passes zero observed fields and slot 8 as the RecyclerView to the base class, then caches
     * the bound views. Clearing each tag keeps them from being treated as binding-tagged views
     * again, and invalidateAll at the end schedules the first full bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[8] as RecyclerView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null as Any?)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null as Any?)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null as Any?)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null as Any?)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null as Any?)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null as Any?)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null as Any?)
        this.setRootTag(root)
        this.invalidateAll()
    }


    override fun setItem(item: Train?) {
        this.mItem = item

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }

        // Id 4 is the same id setVariable accepts for the item, so property notifications and
        // variable setting refer to the same variable.
        this.notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }

        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 2 alone already makes executeBindings rewrite
            // every view.
            this.mDirtyFlags = 2L
        }

        this.requestRebind()
    }

    /**
     * This binding observes no fields, so a field change never triggers a rebind here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for any id other than 4, so the caller can tell that the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            setItem(variable as Train?)
        } else {
            variableSet = false
        }

        return variableSet
    }

    public override fun executeBindings() {
        var trainNoItemTrainNoLong: String? = null
        var toTimeItemArrive: String? = null
        var fromStationItemStartStation: String? = null
        var toStationItemEndStation: String? = null
        var fromTimeItemStart: String? = null
        var timeItem: String? = null
        // Reads and clears the flags in one locked step. A change made while the views are being
        // written sets fresh bits for the next pass instead of being wiped out.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val item = this.mItem
        val dirtyFlags6 = dirtyFlags and 3L
        // With a null item every string stays null, and the text views are emptied rather than
        // skipped.
        if (dirtyFlags6 != 0L && item != null) {
            trainNoItemTrainNoLong = item.trainNo
            toTimeItemArrive = item.toTime
            fromStationItemStartStation = item.fromStation
            toStationItemEndStation = item.toStation
            fromTimeItemStart = item.fromTime
            timeItem = item.takeTimeFormat
        }

        if (dirtyFlags6 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, fromTimeItemStart)
            TextViewBindingAdapter.setText(this.mboundView2, fromStationItemStartStation)
            TextViewBindingAdapter.setText(this.mboundView3, trainNoItemTrainNoLong)
            TextViewBindingAdapter.setText(this.mboundView4, timeItem)
            TextViewBindingAdapter.setText(this.mboundView5, toTimeItemArrive)
            TextViewBindingAdapter.setText(this.mboundView6, toStationItemEndStation)
            val mboundView7: TextView = this.mboundView7

            // Shows a price while any seat is left, otherwise "sold out"
            val priceList = ArrayList<Double>()
            // Total seats across all tickets. A null item or ticket list leaves it at 0, which
            // selects the sold-out branch.
            var num = 0
            item?.tickets?.forEach {
                if (it.seatNumber > 0) priceList.add(it.price)
                num += it.seatNumber
            }
            // Only tickets with seats left are priced, and the lowest of those prices is shown.
            // For example, prices 80.0 and 120.5 with 0 and 3 seats give num 3 and show 120.5,
            // passed through formatPriceList.
            if(num != 0){
                // The lowest price is turned into a string, passed through
                // PrefHelper.formatPriceList and then placed into the price template.
                mboundView7.text = String.format(
                    Locale.getDefault(),
                    "￥%s起",
                    PrefHelper.formatPriceList(priceList.minOrNull().toString())
                )

                mboundView7.setTextColor(Color.parseColor("#0A79FB"))
            }else{
                mboundView7.text = "售罄"
                mboundView7.setTextColor(Color.parseColor("#FFCCCCCC"))
            }

        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rv_tickets, 8)
        }
    }
}
