/*
 * Shows the almanac for one day from the lunarDetail LiveData of a CalendarViewModel and wires a
 * back icon that closes the hosting activity. Setters and the LiveData observer OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits.
 * When 0x1, 0x2 or 0x8 is among them, it rereads the detail and writes all six texts together. The
 * page is kept only for the back click, so setting it changes no view.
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
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.vellalio.qcpcxgj.module.main.calendar.CalendarViewModel
import com.vellalio.qcpcxgj.module.main.calendar.LunarDetailFragment

/**
 * Binds the almanac of one day from vm.lunarDetail; back closes the page.
 */
class FragmentLunarDetailBindingImpl : FragmentLunarDetailBinding, ClickCallbackHandler {

    // Bits: 0x1 vm.lunarDetail (local field 0), 0x2 vm, 0x4 page, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: TextView
    @NonNull
    private val mboundView7: TextView
    /**
     * The single listener, with id 1, created in the constructor.
     */
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds))
    /**
     * 8 slots: the root, the back icon and six texts; sViewsWithIds is null, so no view is mapped
     * by id alone. The 1 is the local field count for vm.lunarDetail.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 1) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // Leaves 0x8 pending, so the first pass fills every text and attaches the back callback.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 matches both masks, 0xb and 0x8, so it alone forces a full pass.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // A pending 0x4 from setPage keeps this true until the next executeBindings, which
            // then changes no view.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 19 is vm and 12 is page, matching notifyPropertyChanged; other ids return false, and a
        // wrong-typed non-null value throws ClassCastException.
        if (19 == variableId) {
            setVm(variable as CalendarViewModel?)
        } else if (12 == variableId) {
            setPage(variable as LunarDetailFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: CalendarViewModel?) {
        mVm = vm
        synchronized(this) {
            // 0x2 lies inside 0xb, so a new vm re-registers lunarDetail and rewrites every text; a
            // null vm clears them.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * No mask in executeBindings tests 0x4: the page is read only when back is tapped.
     */
    override fun setPage(page: LunarDetailFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        // With only 0x4 pending, the pass finds no matching mask and touches no view.
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 0 is vm.lunarDetail; a LiveData change arrives as fieldId 0
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // 0x1 matches 0xb, so each detail update refreshes all six texts.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            // Reading and resetting in one locked step means a change during this pass is kept for
            // the next one.
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val vm = mVm
        var date: String? = null
        var lunarDate: String? = null
        var yearText: String? = null
        var solarTerm: String? = null
        var suit: String? = null
        var avoid: String? = null
        if ((dirtyFlags and 0xbL) != 0L) {
            val detailData = vm?.lunarDetail
            // Keeps the observer only on the current vm's LiveData; a null vm drops it.
            updateLiveDataRegistration(0, detailData)
            val detail = detailData?.value
            // Before the first value arrives, every text stays null and its view is cleared.
            if (detail != null) {
                date = detail.date
                lunarDate = detail.lunarDate
                // The year's stem-branch followed by its animal
                yearText = listOfNotNull(detail.ganzhiYear, detail.zodiac).joinToString(" ")
                solarTerm = detail.solarTerm
                suit = detail.suit
                avoid = detail.avoid
            }
        }
        // 0x8 is only set by invalidateAll: the back callback is attached once
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setClickCallback(mboundView1, mCallback1)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            // Same mask as the read, so a pass without these bits leaves the old texts in place
            // instead of writing nulls.
            TextViewBindingAdapter.setText(mboundView2, date)
            TextViewBindingAdapter.setText(mboundView3, lunarDate)
            TextViewBindingAdapter.setText(mboundView4, yearText)
            TextViewBindingAdapter.setText(mboundView5, solarTerm)
            TextViewBindingAdapter.setText(mboundView6, suit)
            TextViewBindingAdapter.setText(mboundView7, avoid)
        }
    }

    // closes the hosting activity
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Does nothing without a page or an attached activity; sourceId is not checked because 1
        // is the only callback.
        mPage?.activity?.finish()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null: mapBindings reaches every view through its tag, with no id-only entries.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
