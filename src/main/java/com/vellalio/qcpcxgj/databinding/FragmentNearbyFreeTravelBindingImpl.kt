/*
 * Keeps the nearby free travel screen in step with a NearbyFreeTravelFragment and a
 * NearbyFreeTravelViewModel through one dirty-bit word. Setters and LiveData callbacks only set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, then
 * refreshes each group of views only if one of its bits is set. The page group reuses four cached
 * listener objects and repoints their fragment. The view model group re-registers the city,
 * location tip and empty LiveData in slots 0 to 2 before reading their current values. tabLayout,
 * cbOnlyHigh and rvRoutes are reached only by id and are not touched here.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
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
import com.app.package_.FragmentCloseListener
import com.app.package_.LocationPermissionClickListener
import com.app.package_.NearbyBucketClickListener
import com.app.package_.OnlyTicketClickListener
import com.app.package_.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel

/**
 * Binds the nearby free travel screen: the departure city, the location tip and the empty text
 * follow the view model, and the buttons hand their clicks to listeners holding the page.
 */
class FragmentNearbyFreeTravelBindingImpl : FragmentNearbyFreeTravelBinding {

    // Bits: 0x1 cityShortName, 0x2 showLocationTip, 0x4 isEmpty (local fields 0-2), 0x8 page,
    // 0x10 viewModel, 0x20 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Each cached listener is null until the first bind with a non-null page, and is then kept for
     * the binding's lifetime.
     */
    private var pageOnClickClose: FragmentCloseListener? = null
    private var pageOnClickLocation: LocationPermissionClickListener? = null
    private var pageOnClickOnlyTicket: OnlyTicketClickListener? = null
    private var pageOnClickBucket: NearbyBucketClickListener? = null

    /**
     * mboundView1 gets the close listener and mboundView2 the city name. mboundView3 gets the
     * location listener and the tip visibility, and mboundView6 gets the empty visibility.
     */
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView6: TextView

    /**
     * There are ten slots: 0 to 6 are tagged in the layout, and 7 to 9 come from the ids in
     * sViewsWithIds. The base constructor receives slots 4, 8, 9, 7 and 5 in its own parameter
     * order, plus 3 as the count of LiveData slots.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 3
        , bindings[4] as CheckBox
        , bindings[8] as CheckBox
        , bindings[9] as RecyclerView
        , bindings[7] as TabLayout
        , bindings[5] as TextView) {
        // cbOnlyHasTicket and tvBucket carry binding tags because their clicks are bound here, so
        // their tags are cleared like those of the private views.
        this.cbOnlyHasTicket.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.tvBucket.setTag(null)
        setRootTag(view)
        // Replaces the initial -1 with 0x20, so the first executeBindings runs every block.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 alone passes all four masks, 0x28, 0x31, 0x32 and 0x34.
            mDirtyFlags = 0x20L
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
        // Only ids 12 and 18 are accepted. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setPage(variable as NearbyFreeTravelFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as NearbyFreeTravelViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: NearbyFreeTravelFragment?) {
        mPage = page
        synchronized(this) {
            // 0x8 feeds only the 0x28 mask, so a new page re-sets the click listeners and leaves
            // the text and visibility untouched.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: NearbyFreeTravelViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new view model re-registers all three
            // LiveData and refreshes their views but keeps the listeners.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids 0-2 are the three LiveData registered in executeBindings; a LiveData change
        // arrives as fieldId 0 and sets the matching bit.
        if (fieldId != 0 || localFieldId !in 0..2) {
            return false
        }
        synchronized(this) {
            // Example: a change in the isEmpty LiveData in slot 2 gives 1 shl 2 = 0x4. Only the
            // 0x34 mask selects that bit, so just the empty text visibility is redone.
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        // Taking and clearing in one locked block means a change during the bind sets a new bit
        // and causes another pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val page = mPage
        val viewModel = mViewModel
        var close: FragmentCloseListener? = null
        var location: LocationPermissionClickListener? = null
        var onlyTicket: OnlyTicketClickListener? = null
        var bucket: NearbyBucketClickListener? = null
        var cityShortName: String? = null
        var showLocationTip = false
        var isEmpty = false

        // Listener objects are made once and reused; only their fragment changes with the page
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            // Example: the first bind with a page creates this listener. After a second setPage
            // the same object is kept and only its fragment changes.
            close = pageOnClickClose ?: FragmentCloseListener().also { pageOnClickClose = it }
            close.fragment = page
            location = pageOnClickLocation ?: LocationPermissionClickListener().also { pageOnClickLocation = it }
            location.fragment = page
            onlyTicket = pageOnClickOnlyTicket ?: OnlyTicketClickListener().also { pageOnClickOnlyTicket = it }
            onlyTicket.fragment = page
            bucket = pageOnClickBucket ?: NearbyBucketClickListener().also { pageOnClickBucket = it }
            bucket.fragment = page
        }
        // 0x31 combines the cityShortName bit, the viewModel bit and full rebind.
        if ((dirtyFlags and 0x31L) != 0L) {
            val cityData = viewModel?.cityShortName
            // Registers slot 0 against the current LiveData and replaces any earlier one, so a
            // swapped view model stops feeding the old city. A null view model clears the slot.
            updateLiveDataRegistration(0, cityData)
            cityShortName = cityData?.value
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            val tipData = viewModel?.showLocationTip
            updateLiveDataRegistration(1, tipData)
            // safeUnbox turns a missing value into false, so an unset tip reads as false.
            showLocationTip = ViewDataBinding.safeUnbox(tipData?.value)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            val emptyData = viewModel?.isEmpty
            updateLiveDataRegistration(2, emptyData)
            isEmpty = ViewDataBinding.safeUnbox(emptyData?.value)
        }
        // When the page is null, this block still runs and hands null to each click slot.
        if ((dirtyFlags and 0x28L) != 0L) {
            BindingAdapters.setClickListener(mboundView1, close)
            BindingAdapters.setClickListener(mboundView3, location)
            BindingAdapters.setClickListener(cbOnlyHasTicket, onlyTicket)
            BindingAdapters.setClickListener(tvBucket, bucket)
        }
        // Views are written only after all values are read, each behind the same mask that loaded
        // its value.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, cityShortName)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ViewUtils.setVisibleOrGone(mboundView3, showLocationTip)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            ViewUtils.setVisibleOrGone(mboundView6, isEmpty)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // The values 7 to 9 are slot indexes in the array mapBindings returns. They must match
            // the casts in the private constructor.
            sViewsWithIds!!.put(R.id.tab_layout, 7)
            sViewsWithIds!!.put(R.id.cb_only_high, 8)
            sViewsWithIds!!.put(R.id.rv_routes, 9)
        }
    }
}
