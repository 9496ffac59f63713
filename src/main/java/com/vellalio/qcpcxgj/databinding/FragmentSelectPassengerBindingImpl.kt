/*
 * Concrete binding for the passenger selection layout. The constructor maps the views, creates a
 * single click callback with id 1, and requests a first full rebind. executeBindings consumes the
 * dirty bits, and on that full pass it attaches the callback to the TextView in slot 1. The class
 * is also the ClickCallbackHandler passed to that callback, and its handler finishes the page's
 * activity. The page and view model setters only store their values, so nothing is bound again
 * unless invalidateAll runs again.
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
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel

/**
 * Binds the passenger list screen: back closes the page.
 */
class FragmentSelectPassengerBindingImpl : FragmentSelectPassengerBinding, ClickCallbackHandler {

    // Bit 0x1 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 0
        , bindings[2] as RecyclerView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing the tag removes the binding marker that mapBindings used, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        // Tags the root with this binding so DataBindingUtil can retrieve the binding from the
        // view later.
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // This runs last so every view field and the callback exist before the first rebind is
        // requested.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // The assignment overwrites the flags instead of ORing into them, which replaces the
            // initial -1 so that only the full-rebind bit remains.
            mDirtyFlags = 0x1.toLong()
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
     * Any id other than 12 or 18 returns false, which tells the caller that this layout has no
     * such variable. A value of the wrong type for a known id fails the cast with a
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as SelectPassengerFragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as SelectPassengerViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The callback reads mPage at click time, so no rebind is needed.
     */
    public override fun setPage(page: SelectPassengerFragment?) {
        mPage = page
    }

    /**
     * Nothing here reads the view model, so it is only stored.
     */
    public override fun setViewModel(viewModel: SelectPassengerViewModel?) {
        mViewModel = viewModel
    }

    /**
     * The binding is built with 0 local fields and registers no observables, so there is never a
     * change to report here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are read and cleared under the lock. A bit set while binding is in progress
        // then survives for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        // 0x1 is only set by invalidateAll: the callback is attached once
        if ((dirtyFlags and 0x1.toLong()) != 0.toLong()) {
            BindingAdapters.setClickCallback(mboundView1, mCallback1)
        }
    }

    // closes the hosting activity
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Nothing happens if no page is set or the fragment has no activity.
        mPage?.activity?.finish()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 2 must match the bindings[2] cast in the constructor. Changing one without the
            // other breaks the view mapping.
            sViewsWithIds.put(R.id.rv_passenger, 2)
        }
    }
}
