/*
 * Binds the today-history screen to a TodayHistoryViewModel and a TodayHistoryFragment. Dirty
 * bits, guarded by the instance lock, record why a rebind is needed: 0x1 for a new historyData
 * value, 0x2 for a new view model, 0x4 for a new page and 0x8 for a full invalidate.
 * executeBindings re-registers the observer on historyData and refills the recycler when 0x1, 0x2
 * or 0x8 is set. The click listener and today's date are bound only on a full invalidate. The one
 * listener reads mPage at click time.
 */
package com.vellalio.qcpcxgj.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.main.calendar.TodayHistoryFragment
import com.vellalio.qcpcxgj.module.main.calendar.TodayHistoryViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Slots 4 and 3 go to the superclass; the 1 is the observed-field count, matching local field 0,
 * which executeBindings uses for historyData.
 */
class FragmentTodayHistoryBindingImpl private constructor(
    component: DataBindingComponent?, root: View, includes: Array<Any?>?
) : FragmentTodayHistoryBinding(
    component,
    root,
    1,
    includes!![4] as FrameLayout,
    includes[3] as RecyclerView
),
    ClickCallbackHandler {
    /**
     * Holds -1 until init's invalidateAll sets it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: RelativeLayout
    private val mboundView2: TextView
    private val mCallback9: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * 19 selects the view model and 12 the page; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setVm(
                variable as TodayHistoryViewModel?
            )
        } else if (12 == variableId) {
            setPage(variable as TodayHistoryFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 lies outside the 0xb mask, so a new page only marks the binding as pending.
     */
    override fun setPage(Page: TodayHistoryFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 0x2 makes the next pass read historyData from the new view model and move the observer
     * to it.
     */
    override fun setVm(Vm: TodayHistoryViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the historyData LiveData, is handled. A change with fieldId 0 raises 0x1
     * and returns true, so a rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeVmList(obj as LiveData<List<String>>?, fieldId)
    }

    private fun onChangeVmList(data: LiveData<List<String>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmHistoryData: LiveData<List<String>?>? = null
        var historyData: List<String>? = null
        val vm = mVm
        // 0xb is 0x1, 0x2 and 0x8 together. A new value or a new vm re-reads the data; a page
        // change alone (0x4) does not. With a null vm, slot 0 is registered with null and the list
        // gets null.
        if (dirtyFlags and 0xbL != 0L) {
            vmHistoryData =
                if (vm != null) vm.historyData else null
            // Re-registering slot 0 replaces any observer left on a previous view model's
            // LiveData.
            updateLiveDataRegistration(0, vmHistoryData)
            historyData = if (vmHistoryData != null) vmHistoryData.value else null
        }
        // 0x8 is only set by invalidateAll: click listener and date are bound once
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.setClickCallback(
                mboundView1,
                mCallback9
            )
            // Taken at bind time, so the text shows the day of the last full invalidate, formatted
            // as zero-padded month and day.
            val date = System.currentTimeMillis()
            mboundView2.text = SimpleDateFormat("MM月dd日", Locale.CHINA).format(date)
        }
        if (dirtyFlags and 0xbL != 0L) {
            // Repeats the 0xb test after the listener block. historyData is null when vm or its
            // LiveData is null.
            BindingAdapters.bindList(
                recycler, R.layout.item_today_history, historyData, null
            )
        }
    }

    // closes the hosting activity
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Does nothing when no page is set or the fragment has no activity.
        val pageAndroidxFragmentAppFragmentFragmentActivity: Fragment? = mPage
        if (pageAndroidxFragmentAppFragmentFragmentActivity != null) {
            val activity: Activity? = pageAndroidxFragmentAppFragmentFragmentActivity.activity
            if (activity != null) {
                activity.finish()
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Only native_ad_view needs an id-based slot (4); the other slots are found by binding
            // tag.
            sViewsWithIds.put(R.id.native_ad_view, 4)
        }
    }

    init {
        mboundView0 =
            includes!![0] as LinearLayout
        mboundView0.tag = null
        mboundView1 =
            includes[1] as RelativeLayout
        mboundView1.tag = null
        mboundView2 =
            includes[2] as TextView
        mboundView2.tag = null
        recycler.tag = null
        setRootTag(root)
        // This is the only listener, so _internalCallbackOnClick ignores sourceId. invalidateAll
        // comes last so the first pass binds the listener, the date and the list.
        mCallback9 = ClickCallback(this, 1)
        invalidateAll()
    }
}
