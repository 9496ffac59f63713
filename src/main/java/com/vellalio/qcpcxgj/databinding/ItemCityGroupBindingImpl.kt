/*
 * Writes the group letter into a TextView inside a LinearLayout root and hands the nested
 * RecyclerView to the base class. mapBindings fills three slots: it finds the root and the letter
 * view by their binding tags, and the RecyclerView by its id through sViewsWithIds. setLetter and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those flags under the lock and updates the letter text when either bit is present.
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
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.CityGroup
import com.vellalio.qcpcxgj.R

/**
 * Binds one letter group: the letter header. The nested city list is filled by CityGroupAdapter.
 */
class ItemCityGroupBindingImpl : ItemCityGroupBinding {

    // Bit 0x1 tracks the item, 0x2 the letter, 0x4 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 0
        , bindings[2] as RecyclerView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(view)
        // Sets the flags to the full-rebind bit 0x4, which replaces the initial all-ones value.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 6 is the id that setLetter passes to notifyPropertyChanged. Id 4 only stores the
        // group through setItem.
        if (4 == variableId) {
            setItem(variable as CityGroup?)
        }
        else if (6 == variableId) {
            setLetter(variable as String?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Nothing here reads the item, so it is only stored.
     */
    public override fun setItem(item: CityGroup?) {
        mItem = item
    }

    public override fun setLetter(letter: String?) {
        mLetter = letter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val letter = mLetter

        // Mask 0x6 is the letter bit plus the full-rebind bit. Example: setLetter("B") gives 0x2,
        // and 0x2 and 0x6 is nonzero, so the header shows B. The item bit 0x1 lies outside the
        // mask, so on its own it would write nothing.
        if ((dirtyFlags and 0x6.toLong()) != 0.toLong()) {
            TextViewBindingAdapter.setText(mboundView1, letter)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Registers the view with id rv_cities for slot 2, the slot the constructor reads as
            // the RecyclerView.
            sViewsWithIds.put(R.id.rv_cities, 2)
        }
    }
}
