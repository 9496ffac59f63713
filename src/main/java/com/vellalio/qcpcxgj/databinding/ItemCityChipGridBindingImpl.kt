/*
 * Binds one city chip in a grid to a CityChipItem, showing its city name and showing or hiding a
 * location icon. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the mask under a lock; when the item bit or the full-rebind bit is set,
 * it pushes the name and the icon visibility to the views. Nothing is observed, so the chip
 * changes only when setItem is called again or the binding is invalidated.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.app.package_.CityChipItem
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

class ItemCityChipGridBindingImpl:ItemCityChipGridBinding {

    // Bit 0x1 tracks the item, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0:QMUIRoundFrameLayout
    @NonNull
    private val mboundView2:TextView

    /**
     * Locates three views: slot 0 is the root frame, slot 1 the location icon given to the base
     * class and slot 2 the name text. The 0 passed to the base class means there are no observable
     * fields.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings:Array<Any?>)
        : super(bindingComponent, view, 0
        , bindings[1] as ImageView?) {
        this.ivLocation.setTag(null)
        this.mboundView0 = bindings[0] as QMUIRoundFrameLayout
        this.mboundView0.setTag(null)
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

    /**
     * Only variable id 4 is accepted and routed to setItem; any other id returns false.
     */
    override fun setVariable(variableId:Int, variable:Any?):Boolean  {
        var variableSet = true
        if (4 == variableId) {
            setItem(variable as CityChipItem?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setItem(item:CityChipItem?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Always false, because no observable is registered and so no field change can need a rebind.
     */
    override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean {
        return false
    }


    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val item = mItem
        var itemCityName:String? = null

        var itemHasLocation:Boolean = false
        // The icon starts as visible and switches to GONE only when the item has no location. A
        // null item counts as having no location, so the chip hides the icon and gets a null name.
        var ivLocationAndroidVisibilityVISIBLEViewGONE:Int = View.VISIBLE

        // 0x3 combines the item bit and the full-rebind bit, so both the first pass and every
        // setItem recompute the chip.
        val itemDirtyFlags: Long = dirtyFlags and 0x3.toLong()

        if (itemDirtyFlags != 0.toLong()) {
            if (item != null) {

                itemCityName = item.cityName

                itemHasLocation = item.hasLocation
            }

            if (itemDirtyFlags != 0.toLong()) {
                if (itemHasLocation) {
                        dirtyFlags = dirtyFlags or 0x8.toLong()
                } else {
                        dirtyFlags = dirtyFlags or 0x4.toLong()
                }
            }

            if (!itemHasLocation) {
                ivLocationAndroidVisibilityVISIBLEViewGONE = View.GONE
            }
        }
        if ((dirtyFlags and 0x3.toLong()) != 0.toLong()) {

            ivLocation.setVisibility(ivLocationAndroidVisibilityVISIBLEViewGONE)
            TextViewBindingAdapter.setText(mboundView2, itemCityName)
        }
    }
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds:SparseIntArray? = null
    }
}
