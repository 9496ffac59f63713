/*
 * Fills a travel card: the item's fromCity, toCity and subtitle go to three TextViews, and the
 * picture id becomes the background of the LinearLayout root. setImg and setItem each OR their own
 * bit into mDirtyFlags under the object lock, invalidateAll sets the full-rebind bit, and all of
 * them request a rebind. executeBindings clears the flags in one locked step and tests two masks,
 * so the picture and the texts refresh independently of each other.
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
import com.vellalio.qcpcxgj.data.bean.NearbyFreeTravelItem

/**
 * Binds one nearby-free-travel card: the route, its subtitle and the card picture (variable 3).
 */
class ItemNearbyBindingImpl : ItemNearbyBinding {

    // Bit 0x1 tracks the picture, 0x2 the item, 0x4 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView

    /**
     * Four views are mapped: the root layout at index 0 and the three texts at 1 to 3.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 0) {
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
            mDirtyFlags = 0x4.toLong()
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
     * Id 3 is the picture and id 4 the item; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            // A non-null value that is not an Int fails this cast at runtime.
            setImg(variable as Int?)
        }
        else if (4 == variableId) {
            setItem(variable as NearbyFreeTravelItem?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setImg(img: Int?) {
        mImg = img
        synchronized(this) {
            // Only bit 0x1 is set, so a picture change leaves the three texts alone when the bind
            // runs.
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun setItem(item: NearbyFreeTravelItem?) {
        mItem = item
        synchronized(this) {
            // Bit 0x2 selects the text block; it does not touch the background.
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The swap happens under the same lock the setters use, so a value set during the bind is
        // kept for a later pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val img = mImg
        val item = mItem
        var itemFromCity: String? = null
        var itemToCity: String? = null
        var itemSubtitle: String? = null

        // 0x5 is the picture plus full rebind: after setImg alone the flags are 0x1, and 0x1 and
        // 0x5 is non-zero, so the background is set.
        if ((dirtyFlags and 0x5.toLong()) != 0.toLong()) {
            // A missing picture unboxes to 0, which removes the background.
            mboundView0.setBackgroundResource(ViewDataBinding.safeUnbox(img))
        }
        // 0x6 is the item plus full rebind; the same 0x1 gives zero here, so no text is rewritten.
        // A null item writes null into all three views.
        if ((dirtyFlags and 0x6.toLong()) != 0.toLong()) {
            if (item != null) {
                itemFromCity = item.fromCity
                itemToCity = item.toCity
                itemSubtitle = item.subtitle
            }
            TextViewBindingAdapter.setText(mboundView1, itemFromCity)
            TextViewBindingAdapter.setText(mboundView2, itemToCity)
            TextViewBindingAdapter.setText(mboundView3, itemSubtitle)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
