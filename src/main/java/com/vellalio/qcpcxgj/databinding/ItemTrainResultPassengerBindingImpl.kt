/*
 * Concrete binding for the passenger row. Each setter records its value, sets one dirty bit and
 * requests a rebind; executeBindings later writes only the changed strings into three TextViews.
 * The dirty mask is the only state shared across threads, and it is read and written under the
 * instance lock, while the values live in the inherited fields. Construction maps the inflated
 * views and then forces a full first bind through invalidateAll.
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

/**
 * Binds one passenger line of the booking result: label, name and the masked ID number.
 */
class ItemTrainResultPassengerBindingImpl : ItemTrainResultPassengerBinding {

    // Bit 0x1 tracks idNo, 0x2 the label, 0x4 the name, 0x8 a full rebind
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
     * mapBindings walks the view tree and fills four slots, with the root first. Both lookup
     * tables are null because the layout has no included layouts and no views with ids.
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
        // invalidateAll replaces the initial all-ones mask with 0x8 alone, so the first
        // executeBindings writes all three texts, including nulls for variables that were never
        // set.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8.toLong()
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
        // Ids 2, 5 and 8 match those passed to notifyPropertyChanged in the setters. Any other id
        // returns false, which tells the caller the layout has no such variable. A non-String
        // value for a known id throws on the cast.
        if (2 == variableId) {
            setIdNo(variable as String?)
        }
        else if (5 == variableId) {
            setLabel(variable as String?)
        }
        else if (8 == variableId) {
            setName(variable as String?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setIdNo(idNo: String?) {
        mIdNo = idNo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    public override fun setLabel(label: String?) {
        mLabel = label
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    public override fun setName(name: String?) {
        mName = name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4.toLong()
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * The local field count is 0, so no observable field is ever registered and nothing can arrive
     * here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs during the bind
        // therefore sets its bit again and triggers another pass, rather than being lost.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val idNo = mIdNo
        val label = mLabel
        val name = mName

        // Each view tests its own bit together with the full-rebind bit 0x8. After only setName
        // the mask is 0x4: 0x4 and 0xa gives 0, 0x4 and 0xc gives 0x4, and 0x4 and 0x9 gives 0, so
        // only mboundView2 is written.
        if ((dirtyFlags and 0xa.toLong()) != 0.toLong()) {
            TextViewBindingAdapter.setText(mboundView1, label)
        }
        if ((dirtyFlags and 0xc.toLong()) != 0.toLong()) {
            TextViewBindingAdapter.setText(mboundView2, name)
        }
        if ((dirtyFlags and 0x9.toLong()) != 0.toLong()) {
            TextViewBindingAdapter.setText(mboundView3, idNo)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
