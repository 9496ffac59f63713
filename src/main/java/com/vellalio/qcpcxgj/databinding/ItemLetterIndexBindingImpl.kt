/*
 * Shows a letter in a TextView and marks it selected while it equals the selected letter. Each
 * setter ORs its own bit into mDirtyFlags under the lock and requests a rebind, and invalidateAll
 * sets the full-rebind bit. executeBindings clears the flags in one locked step, then uses one
 * mask for the text and a wider one for the selected flag, so a change of selection alone does not
 * rewrite the letter. The cell shows as selected only once both variables hold the same non-null
 * value.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binds one index letter. It is drawn selected while it equals selectedLetter.
 */
class ItemLetterIndexBindingImpl : ItemLetterIndexBinding {

    // Bit 0x1 tracks the letter, 0x2 the selected letter, 0x4 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 0) {
        this.mboundView0 = bindings[0] as TextView
        this.mboundView0.setTag(null)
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 6 and 15 map to the two setters; any other id is declined with false.
        if (6 == variableId) {
            setLetter(variable as String?)
        }
        else if (15 == variableId) {
            setSelectedLetter(variable as String?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setLetter(letter: String?) {
        mLetter = letter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    public override fun setSelectedLetter(selectedLetter: String?) {
        mSelectedLetter = selectedLetter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(15)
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
        val selectedLetter = mSelectedLetter

        // Mask 0x5 is the letter plus full rebind; a change of selectedLetter alone gives 0x2, and
        // 0x2 and 0x5 is zero, so the text is left as it is.
        if ((dirtyFlags and 0x5.toLong()) != 0.toLong()) {
            TextViewBindingAdapter.setText(mboundView0, letter)
        }
        // Mask 0x7 includes every bit because the comparison reads both strings; letter B with
        // selected letter B is selected, while B with C, or a null letter, is not.
        if ((dirtyFlags and 0x7.toLong()) != 0.toLong()) {
            // The selected state switches the background and text colour selectors.
            mboundView0.isSelected = letter != null && letter == selectedLetter
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
