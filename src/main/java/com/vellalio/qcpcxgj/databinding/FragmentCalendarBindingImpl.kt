/*
 * Keeps the calendar tab in step with its view model through a mask of pending work. Setters and
 * LiveData updates set bits and schedule a rebind; executeBindings then clears the mask and
 * refreshes only the texts whose bits were set. Two LiveData texts on vm are observed as local
 * fields 0 and 1, and they are observed again whenever vm is replaced. Five click callbacks share
 * one handler that tells them apart by source id and reads the page only when a view is tapped.
 * The invalidateAll call in the constructor is what attaches those callbacks on the first pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.openLunarDetail
import com.haibin.calendarview.CalendarView
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.main.calendar.CalendarFragment
import com.vellalio.qcpcxgj.module.main.calendar.CalendarViewModel

/**
 * Binds the calendar tab: the selected day's lunar text from vm, the almanac button, which opens
 * the selected day's detail, and the four tool entries.
 */
class FragmentCalendarBindingImpl : FragmentCalendarBinding, ClickCallbackHandler {

    // Bits: 0x1 vm.lunarText (local field 0), 0x2 vm.ganzhiText (local field 1), 0x4 page, 0x8 vm,
    // 0x10 full rebind
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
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
     * Each one routes to _internalCallbackOnClick with its own id, from 1 to 5.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback5: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds))
    /**
     * Slot 2 is the month view registered by id in sViewsWithIds, so there is no mboundView2
     * field; the remaining slots are the untagged views found by tag.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 2
        , bindings[2] as CalendarView) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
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
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback4 = ClickCallback(this, 4)
        mCallback5 = ClickCallback(this, 5)
        // Sets only the full-rebind bit, replacing the all-ones starting mask, then schedules the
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
        // Ids 12 and 19 match the ones setPage and setVm pass to notifyPropertyChanged; an unknown
        // id returns false.
        if (12 == variableId) {
            setPage(variable as CalendarFragment?)
        } else if (19 == variableId) {
            setVm(variable as CalendarViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No mask in executeBindings tests 0x4: the page is read only when a button is tapped.
     */
    override fun setPage(page: CalendarFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes both text blocks in executeBindings run again, so the new vm's LiveData is
     * observed and its current values are shown.
     */
    override fun setVm(vm: CalendarViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids 0 and 1 are the two lunar texts; a LiveData change arrives as fieldId 0
        if (fieldId != 0 || localFieldId !in 0..1) {
            return false
        }
        synchronized(this) {
            // Example: a new ganzhi text arrives as local field 1 and sets 0x2; the true result
            // lets the base class schedule a rebind that redraws only mboundView4.
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        // Reading and clearing the mask under the lock keeps a change that arrives mid-pass for
        // the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val vm = mVm
        var lunarText: String? = null
        var ganzhiText: String? = null
        if ((dirtyFlags and 0x19L) != 0L) {
            val lunarData = vm?.lunarText
            updateLiveDataRegistration(0, lunarData)
            // toString turns whatever the LiveData holds into text; a null vm or a null value
            // gives null, which leaves the text view empty.
            lunarText = lunarData?.value?.toString()
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            val ganzhiData = vm?.ganzhiText
            updateLiveDataRegistration(1, ganzhiData)
            ganzhiText = ganzhiData?.value?.toString()
        }
        // 0x10 is only set by invalidateAll: the callbacks are attached once
        if ((dirtyFlags and 0x10L) != 0L) {
            // The almanac callback goes on mboundView1, and the four tool callbacks go on
            // mboundView5 to mboundView8 in id order 2 to 5.
            BindingAdapters.setClickCallback(mboundView1, mCallback1)
            BindingAdapters.setClickCallback(mboundView5, mCallback2)
            BindingAdapters.setClickCallback(mboundView6, mCallback3)
            BindingAdapters.setClickCallback(mboundView7, mCallback4)
            BindingAdapters.setClickCallback(mboundView8, mCallback5)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // Masks 0x19 and 0x1a add the vm bit and the full-rebind bit to each field's own bit,
            // so a new vm or a full rebind refreshes both texts.
            TextViewBindingAdapter.setText(mboundView3, lunarText)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, ganzhiText)
        }
    }

    // callback ids: 1 opens the almanac of the selected day, 2 to 5 open the tool pages
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // With no page set, a tap is dropped; because the page is looked up at tap time, a setPage
        // after binding still takes effect.
        val page = mPage ?: return
        when (sourceId) {
            1 -> page.openLunarDetail()
            2 -> page.openPage("com.vellalio.qcpcxgj.module.main.calendar.LunarConvertFragment")
            3 -> page.openPage("com.vellalio.qcpcxgj.module.main.calendar.ConstellationFragment")
            4 -> page.openPage("com.vellalio.qcpcxgj.module.main.calendar.TodayHistoryFragment")
            5 -> page.openPage("com.vellalio.qcpcxgj.module.main.calendar.DrawLotsFragment")
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Slot 2 is where mapBindings places the month view; the constructor reads it back as
            // calendarView.
            sViewsWithIds!!.put(R.id.calendar_view, 2)
        }
    }
}
