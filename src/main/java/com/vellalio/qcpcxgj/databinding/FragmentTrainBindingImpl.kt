/*
 * Concrete binding for the train list layout. The constructor maps eleven view slots, hands eight
 * of them to the superclass, creates one click callback and requests a full rebind. On that full
 * pass, executeBindings attaches the callback to the TextView in slot 1. On every page change or
 * full pass, it gives a single cached calendar listener the current page and sets it on the
 * TextView in slot 2. The view model is only stored and is never read here.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.TrainCalendarClickListener
import com.google.android.material.tabs.TabLayout
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.train.TrainFragment
import com.vellalio.qcpcxgj.module.railway.train.TrainViewModel

/**
 * Binds the train list screen: back closes the page, the calendar label opens the date picker.
 */
class FragmentTrainBindingImpl : FragmentTrainBinding, ClickCallbackHandler {

    // Bit 0x1 tracks the page, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Created the first time a page is bound and reused afterwards; later pages only replace its
     * fragment field.
     */
    private var pageOnClickCalendar: TrainCalendarClickListener? = null

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView
    /**
     * Built once in the constructor with id 1 and this class as its ClickCallbackHandler, then
     * attached during the first full rebind.
     */
    private val mCallback1: View.OnClickListener?

    /**
     * 11 is the number of view slots. Slots 0-2 are found by layout tag and slots 3-10 by the ids
     * in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds))
    /**
     * The superclass receives slots 8, 7, 6, 9, 5, 3, 4 and 10 in its own parameter order, not
     * numeric order. The local field count is 0, so no observables are registered.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 0
        , bindings[8] as AppCompatCheckBox?
        , bindings[7] as AppCompatCheckBox?
        , bindings[6] as LinearLayout?
        , bindings[9] as RecyclerView?
        , bindings[5] as TabLayout?
        , bindings[3] as TextView?
        , bindings[4] as TextView?
        , bindings[10] as TextView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // This runs last so that the views and mCallback1 exist before the first binding pass.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with the full-rebind bit alone, which both the 0x3 and 0x2
            // masks match.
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
     * Any id other than 12 or 18 returns false; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as TrainFragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as TrainViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets the page bit so executeBindings points the calendar listener at the new page, then
     * notifies property 12 observers and requests a rebind.
     */
    public override fun setPage(page: TrainFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Nothing here reads the view model, so it is only stored.
     */
    public override fun setViewModel(viewModel: TrainViewModel?) {
        mViewModel = viewModel
    }

    /**
     * With no registered observables there is nothing to react to, so the method always returns
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are taken and cleared in one locked step, so bits set while binding is running
        // are kept for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val page = mPage
        var pageOnClickCalendarValue: TrainCalendarClickListener? = null

        // 0x3 is 0x1 | 0x2. Example: setPage(p) leaves the flags at 0x1, and 0x1 & 0x3 is
        // non-zero, so the cached listener gets p as its fragment. Because 0x1 & 0x2 is 0, the
        // callback is not reattached. With a null page the listener variable stays null, and null
        // is passed below.
        if ((dirtyFlags and 0x3.toLong()) != 0.toLong() && page != null) {
                pageOnClickCalendarValue = pageOnClickCalendar
                if (pageOnClickCalendarValue == null) {
                        pageOnClickCalendarValue = TrainCalendarClickListener()
                        pageOnClickCalendar = pageOnClickCalendarValue
                }
                pageOnClickCalendarValue.fragment = page
        }
        if ((dirtyFlags and 0x3.toLong()) != 0.toLong()) {

                // Runs even when the page is null, so the calendar view then receives a null
                // listener.
                BindingAdapters.setClickListener(mboundView2, pageOnClickCalendarValue)
        }
        // 0x2 is only set by invalidateAll: the callback is attached once
        if ((dirtyFlags and 0x2.toLong()) != 0.toLong()) {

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
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
                // Slots 3 to 10 must agree with the bindings indices cast in the private
                // constructor; a mismatch would hand the wrong view type to a superclass
                // parameter.
                sViewsWithIds!!.put(R.id.tv_city_left, 3)
                sViewsWithIds!!.put(R.id.tv_city_right, 4)
                sViewsWithIds!!.put(R.id.tab_layout, 5)
                sViewsWithIds!!.put(R.id.ll_filter, 6)
                sViewsWithIds!!.put(R.id.cb_only_high, 7)
                sViewsWithIds!!.put(R.id.cb_only_has_ticket, 8)
                sViewsWithIds!!.put(R.id.rv_train, 9)
                sViewsWithIds!!.put(R.id.tv_empty, 10)
        }
    }
}
