/*
 * Shows a finished conversion: vm's plain dateTimeText string and the fields of its result
 * LiveData fill eight text views, and a back icon closes the hosting activity. The vm and page
 * setters and the LiveData observer OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings swaps the flags to zero and updates only the groups whose mask overlaps the bits
 * it took. dateTimeText is read only on a new vm or a full rebind, while the six result texts also
 * follow each result update. The page is used only when the back click arrives.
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
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultFragment
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultViewModel

/**
 * Binds the conversion result: the chosen birth time, then constellation, zodiac and the four
 * pillars from vm.result; back closes the page.
 */
class FragmentLunarConvertResultBindingImpl : FragmentLunarConvertResultBinding, ClickCallbackHandler {

    // Bits: 0x1 vm.result (local field 0), 0x2 vm, 0x4 page, 0x8 full rebind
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
    @NonNull
    private val mboundView8: TextView
    /**
     * The single listener, with id 1, created in the constructor.
     */
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds))
    /**
     * mapBindings fills 9 slots, all tagged views, since sViewsWithIds is null; the 1 is the local
     * field count for vm.result.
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
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // Leaves 0x8 pending, so the first pass fills every text and attaches the back callback.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 lies in all three masks (0xa, 0xb and 0x8), so it alone rebinds everything.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // A pending 0x4 from setPage keeps this true until the next executeBindings, even
            // though that pass changes no view.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 19 is vm and 12 is page, the same ids passed to notifyPropertyChanged; other ids return
        // false. A non-null value of the wrong type throws ClassCastException from the cast.
        if (19 == variableId) {
            setVm(variable as LunarConvertResultViewModel?)
        } else if (12 == variableId) {
            setPage(variable as LunarConvertResultFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: LunarConvertResultViewModel?) {
        mVm = vm
        synchronized(this) {
            // 0x2 lies in both 0xa and 0xb, so a new vm rereads dateTimeText and re-registers the
            // result LiveData.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * No mask in executeBindings tests 0x4: the page is read only when back is tapped.
     */
    override fun setPage(page: LunarConvertResultFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // With only 0x4 pending, the rebind pass finds no matching mask and leaves every view as
        // it is.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 0 is vm.result; a LiveData change arrives as fieldId 0
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // 0x1 matches 0xb but not 0xa: a result update refreshes the six result texts and
                // leaves dateTimeText alone.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        // Other slots or field ids are ignored; returning false schedules no rebind.
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            // Reading and resetting in one locked step means a change that lands during this pass
            // is kept for the next one.
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val vm = mVm
        var dateTimeText: String? = null
        var constellation: String? = null
        var zodiac: String? = null
        var year: String? = null
        var month: String? = null
        var day: String? = null
        var hour: String? = null
        // dateTimeText is a plain value, read again only with a new vm
        if ((dirtyFlags and 0xaL) != 0L) {
            dateTimeText = vm?.dateTimeText
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            val resultData = vm?.result
            // Keeps the observer only on the current vm's result LiveData; a null vm drops it.
            updateLiveDataRegistration(0, resultData)
            val result = resultData?.value
            // Before the first result arrives, all six strings stay null and their views are
            // cleared.
            if (result != null) {
                constellation = result.constellation
                zodiac = result.zodiac
                year = result.bazi.year
                month = result.bazi.month
                day = result.bazi.day
                hour = result.bazi.hour
            }
        }
        // 0x8 is only set by invalidateAll: the back callback is attached once
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setClickCallback(mboundView1, mCallback1)
        }
        // Uses the same mask as the read, so a skipped read never writes its null default.
        // Example: flags 0x1 skip both the read and this write, and the time text keeps its value.
        if ((dirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, dateTimeText)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, constellation)
            TextViewBindingAdapter.setText(mboundView4, zodiac)
            TextViewBindingAdapter.setText(mboundView5, year)
            TextViewBindingAdapter.setText(mboundView6, month)
            TextViewBindingAdapter.setText(mboundView7, day)
            TextViewBindingAdapter.setText(mboundView8, hour)
        }
    }

    // closes the hosting activity
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Does nothing when no page is set or the fragment has no activity; sourceId is not
        // checked because 1 is the only callback.
        mPage?.activity?.finish()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null: no view is reached by id alone, so mapBindings uses only the tagged views.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
