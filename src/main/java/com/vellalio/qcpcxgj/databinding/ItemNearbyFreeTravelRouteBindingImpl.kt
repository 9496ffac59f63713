/*
 * Fills a nearby-station row. The station name goes into the first TextView, and the duration in
 * minutes goes into the second as an hours-and-minutes label. setItem stores the item, raises
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and writes both texts. No observable fields are watched, so onFieldChange always reports no
 * change.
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
import com.app.package_.NearbyItem
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment

/**
 * Binds one nearby route: the destination station and the shortest travel time.
 */
class ItemNearbyFreeTravelRouteBindingImpl : ItemNearbyFreeTravelRouteBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Slots 0 to 2 of the mapped bindings array hold the root LinearLayout, the station TextView
     * and the duration TextView.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    /**
     * mapBindings collects the three tagged views into an array in slot order, and the private
     * constructor then casts each one.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        // Starting with bit 0x2 set makes the first executeBindings write both texts even if no
        // item is ever set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because bit 0x2 alone already makes every view be
            // written.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 4 and 12 route to setItem and setPage; any other id returns false so the caller
        // knows this binding has no such variable.
        if (4 == variableId) {
            setItem(variable as NearbyItem?)
        } else if (12 == variableId) {
            setPage(variable as NearbyFreeTravelFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: NearbyItem?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Listeners on this binding's item property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Nothing here reads the page, so it is only stored.
     */
    override fun setPage(page: NearbyFreeTravelFragment?) {
        mPage = page
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            // Reading and zeroing in one locked step means a setItem arriving during the pass
            // marks a fresh bit for the next pass instead of being lost.
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val item = mItem
        var stationName: String? = null
        var durationText: String? = null
        // With a null item both texts stay null, and the views are cleared below.
        if ((dirtyFlags and 0x3L) != 0L && item != null) {
            stationName = item.stationName
            // Minutes shown as hours and minutes: 135 gives 2小时15分, 60 gives 1小时, 45 gives 45分
            val hours = item.durationMinutes / 60
            // A duration of 0 gives hours 0 and minutes 0, so the label is 0分 rather than empty.
            val minutes = item.durationMinutes % 60
            durationText = if (hours == 0) "${minutes}分" else if (minutes == 0) "${hours}小时" else "${hours}小时${minutes}分"
        }
        // This write runs on any dirty pass, even with a null item, so a reused row never keeps
        // the previous station.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, stationName)
            TextViewBindingAdapter.setText(mboundView2, durationText)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
