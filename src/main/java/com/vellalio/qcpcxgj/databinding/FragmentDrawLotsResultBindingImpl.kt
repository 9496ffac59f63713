/*
 * Wraps fragment_draw_lots_result, whose root FrameLayout holds a ComposeView. The constructor
 * finds the root by tag and the ComposeView through the compose_view id. invalidateAll then leaves
 * bit 0x1 pending until the first executeBindings clears it. No view is written by this class:
 * setVm stores the view model and executeBindings only resets flags.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.main.calendar.DrawLotsResultViewModel

/**
 * Binding for the draw lots result. The Compose host draws everything, so nothing is bound.
 */
class FragmentDrawLotsResultBindingImpl : FragmentDrawLotsResultBinding {

    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    /**
     * Two slots: 0 for the tagged root and 1 for the ComposeView.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0
        , bindings[1] as ComposeView) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The only bit this binding uses. It just keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags = 0x1L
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
     * Only id 19 is accepted; other ids return false and change nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setVm(variable as DrawLotsResultViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Nothing here reads the view model, so it is only stored.
     */
    override fun setVm(vm: DrawLotsResultViewModel?) {
        mVm = vm
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Slot 1 matches the bindings[1] cast in the constructor.
            sViewsWithIds!!.put(R.id.compose_view, 1)
        }
    }
}
