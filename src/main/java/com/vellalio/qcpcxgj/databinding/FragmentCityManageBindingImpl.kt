/*
 * Wires the city list layout's back arrow to the hosting fragment. The constructor finds the root,
 * the arrow and the RecyclerView in one mapBindings pass and then calls invalidateAll. The first
 * executeBindings therefore installs mCallback1 on the arrow. A later setPage only swaps mPage. A
 * tap reads whichever page is current at that moment, so the click follows a new page without
 * reinstalling anything.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.weather.CityManageFragment
import com.vellalio.qcpcxgj.module.weather.CityManageViewModel

/**
 * Binds the weather city list screen; its only expression is the back button.
 */
class FragmentCityManageBindingImpl : FragmentCityManageBinding, ClickCallbackHandler {

    // Bit 0x1 tracks the page, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: ImageView
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    /**
     * Slots 0 and 1 are found by layout tag, and slot 2 by the rv_w_city entry in sViewsWithIds.
     * The 0 is the local field count: nothing observable is registered, which is why onFieldChange
     * can simply return false.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0
        , bindings[2] as RecyclerView) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clears the tag mapBindings matched on, leaving the view's tag free.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // Runs last, so every view field is assigned before a rebind can be scheduled.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an or: a pending page bit is dropped, since
            // executeBindings has no work for it.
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

    /**
     * Ids other than 12 and 18 return false, so the caller can see the variable does not belong to
     * this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as CityManageFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as CityManageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No mask in executeBindings tests 0x1: the page is read only when the back button is tapped.
     */
    override fun setPage(page: CityManageFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Nothing here reads the view model, so it is only stored.
     */
    override fun setViewModel(viewModel: CityManageViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Flags are read and cleared under the lock the setters use, so a bit set during this pass
        // survives for the next one.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        // 0x2 is only set by invalidateAll: the callback is attached once
        if ((dirtyFlags and 0x2L) != 0L) {
            BindingAdapters.setClickCallback(mboundView1, mCallback1)
        }
    }

    // closes the hosting activity
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // A null page, or a fragment whose activity is null, makes the tap do nothing. sourceId is
        // not checked.
        mPage?.activity?.finish()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.rv_w_city, 2)
        }
    }
}
