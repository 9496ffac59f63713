/*
 * Hooks the two buttons of the draw lots layout to the current DrawLotsFragment. The constructor
 * takes all three views by tag and creates one callback per button. invalidateAll then makes the
 * first executeBindings attach both. Taps go to _internalCallbackOnClick, which reads mPage at
 * click time. Because of this, setPage only has to store the page and flag a rebind.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.openDrawLotsResult
import com.vellalio.qcpcxgj.module.main.calendar.DrawLotsFragment
import kotlinx.coroutines.launch

/**
 * Binds the draw lots screen: back closes the page, the draw button opens the result.
 */
class FragmentDrawLotsBindingImpl : FragmentDrawLotsBinding, ClickCallbackHandler {

    // Bit 0x1 tracks the page, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))
    /**
     * All three slots come from layout tags, since sViewsWithIds is null: 0 is the root, 1 the
     * ImageView and 2 the TextView. The 0 in the super call means no observable fields are used.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        // Runs after both callbacks exist, so the first pass never attaches a null listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2 alone.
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
     * Only id 12 is accepted. Any other id returns false and leaves mPage unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as DrawLotsFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No mask in executeBindings tests 0x1: the page is read only when a button is tapped.
     */
    override fun setPage(page: DrawLotsFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Taking and zeroing the flags under the lock keeps a setter's bit from being lost
        // mid-pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        // 0x2 is only set by invalidateAll: the callbacks are attached once
        if ((dirtyFlags and 0x2L) != 0L) {
            BindingAdapters.setClickCallback(mboundView1, mCallback1)
            BindingAdapters.setClickCallback(mboundView2, mCallback2)
        }
    }

    // callback ids: 1 closes the page, 2 draws
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Without a page both buttons do nothing, and an id other than 1 or 2 is ignored.
        val page = mPage ?: return
        when (sourceId) {
            1 -> page.activity?.finish()
            // The coroutine belongs to the fragment's lifecycleScope and is cancelled when that
            // lifecycle is destroyed. Each tap launches its own coroutine.
            2 -> page.lifecycleScope.launch { page.openDrawLotsResult() }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null because every view is found by its tag, so no id lookup is needed.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
