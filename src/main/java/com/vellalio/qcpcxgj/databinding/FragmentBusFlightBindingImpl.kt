/*
 * Keeps the bus search screen in step with its page and view model through a bit mask of pending
 * work. Setters and LiveData callbacks set bits and request a rebind; executeBindings later clears
 * the mask and refreshes only the views whose bits were set. The two city texts come from LiveData
 * fields of the view model, which are observed again whenever the view model changes. A cached
 * calendar listener is pointed at the current page. The constructor ends with invalidateAll so
 * that the first pass attaches every listener and text.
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
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.CalendarDialogClickListener
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.google.android.material.tabs.TabLayout
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.busflight.BusFlightFragment
import com.vellalio.qcpcxgj.module.busflight.BusFlightViewModel

/**
 * Binds the bus search screen: the two cities follow the view model, the calendar button opens
 * the date dialog and back closes the page.
 */
class FragmentBusFlightBindingImpl : FragmentBusFlightBinding, ClickCallbackHandler {

    // Bits: 0x1 fromCity, 0x2 toCity (local fields 0-1), 0x4 page, 0x8 viewModel, 0x10 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Created on the first pass that has a page and reused afterwards; a page change only swaps
     * its fragment field.
     */
    private var pageOnClickCalendar: CalendarDialogClickListener? = null

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: ImageView
    /**
     * Routes taps to _internalCallbackOnClick with source id 1; it is created once in the
     * constructor and attached only on a full rebind.
     */
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds))
    /**
     * Slots 0 to 4 are the untagged views found by tag, and slots 5 and 6 are the views registered
     * by id in sViewsWithIds; the 2 is the number of LiveData fields this binding observes.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 2
        , bindings[6] as RecyclerView
        , bindings[5] as TabLayout) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // Replaces the all-ones starting mask with the full-rebind bit alone and schedules the
        // first pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // These ids are the ones setPage and setViewModel report through notifyPropertyChanged;
        // any other id returns false, so the caller knows the variable is not part of this layout.
        if (12 == variableId) {
            setPage(variable as BusFlightFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as BusFlightViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: BusFlightFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BusFlightViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids 0 and 1 are fromCity and toCity; a LiveData change arrives as fieldId 0
        if (fieldId != 0 || localFieldId !in 0..1) {
            return false
        }
        synchronized(this) {
            // Example: a change to toCity arrives as local field 1 and sets bit 0x2; returning
            // true lets the base class schedule a rebind, and that rebind refreshes only the
            // destination text.
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        // The mask is read and cleared under the lock, so a change that lands while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val page = mPage
        val viewModel = mViewModel
        var calendar: CalendarDialogClickListener? = null
        var fromCity: String? = null
        var toCity: String? = null

        // 0x14 is the page bit or a full rebind; with no page, calendar stays null and the
        // calendar button gets a null listener.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            calendar = pageOnClickCalendar ?: CalendarDialogClickListener().also { pageOnClickCalendar = it }
            calendar.fragment = page
        }
        // 0x19 covers fromCity, the view model and a full rebind, so a new view model both moves
        // the observer onto its LiveData and refreshes the text; a null view model drops the
        // observation and clears the text.
        if ((dirtyFlags and 0x19L) != 0L) {
            val fromData = viewModel?.fromCity
            updateLiveDataRegistration(0, fromData)
            fromCity = fromData?.value
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            val toData = viewModel?.toCity
            updateLiveDataRegistration(1, toData)
            toCity = toData?.value
        }
        // 0x10 is only set by invalidateAll: the back callback is attached once
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setClickCallback(mboundView1, mCallback1)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            BindingAdapters.setClickListener(mboundView4, calendar)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, fromCity)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, toCity)
        }
    }

    // closes the hosting activity
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Reads the page at tap time; if no page is set or the fragment has no activity, the tap
        // does nothing. The source id is not checked because this binding has a single callback.
        mPage?.activity?.finish()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 5 and 6 are where mapBindings places these views; the constructor reads them back
         * as tabLayout and rvBus.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.tab_layout, 5)
            sViewsWithIds!!.put(R.id.rv_bus, 6)
        }
    }
}
