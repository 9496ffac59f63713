/*
 * Keeps the convert form in step with its view model: two LiveData labels in vm fill the date and
 * hour texts, and two click callbacks route taps to the page. Setters and LiveData observers only
 * OR bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the views whose mask overlaps
 * them. Taps on the back icon and the convert text reach _internalCallbackOnClick with ids 1 and 2
 * and read mPage at tap time.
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
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertFragment
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertViewModel

/**
 * Binds the birth date and hour labels to vm.dateLabel and vm.timeLabel; back closes the page and
 * the convert button runs page.query().
 */
class FragmentLunarConvertBindingImpl : FragmentLunarConvertBinding, ClickCallbackHandler {

    // Bits: 0x1 vm.dateLabel, 0x2 vm.timeLabel (local fields 0-1), 0x4 page, 0x8 vm, 0x10 full rebind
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
    /**
     * Created once in the constructor with this handler and ids 1 and 2, the values
     * _internalCallbackOnClick switches on.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds))
    /**
     * mapBindings fills a 7-slot array: indices 0 to 4 are the tagged views kept below, and 5 and
     * 6 are the ll_date and ll_time rows placed by sViewsWithIds and handed to the superclass
     * fields. The 2 is the local field count for the two label LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 2
        , bindings[5] as LinearLayout
        , bindings[6] as LinearLayout) {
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
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        // Leaves 0x10 pending, so the first executeBindings reads both labels and attaches both
        // click callbacks.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x10 alone already matches every mask
            // tested in executeBindings (0x19, 0x1a and 0x10).
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setPage, which no mask in
            // executeBindings tests; that bit stays set until the next pass clears it.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 12 and 19 are the ids reported to notifyPropertyChanged for page and vm. Any other id
        // returns false so the caller knows it was ignored. A null value passes the cast, but a
        // value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setPage(variable as LunarConvertFragment?)
        } else if (19 == variableId) {
            setVm(variable as LunarConvertViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No mask in executeBindings tests 0x4: the page is read only when a button is tapped.
     */
    override fun setPage(page: LunarConvertFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        // With only 0x4 pending, the pass that follows tests no matching mask and leaves every
        // view as it is.
        super.requestRebind()
    }

    override fun setVm(vm: LunarConvertViewModel?) {
        mVm = vm
        synchronized(this) {
            // 0x8 lies in both label masks (0x19 and 0x1a), so a new vm rereads and re-registers
            // both LiveData; a null vm clears both texts.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids 0 and 1 are the two labels; a LiveData change arrives as fieldId 0
        if (fieldId != 0 || localFieldId !in 0..1) {
            // Returning false leaves the flags alone and schedules no rebind.
            return false
        }
        synchronized(this) {
            // For localFieldId 1 this ORs 1 shl 1 = 0x2, the timeLabel bit; 0 gives 0x1 for
            // dateLabel. Returning true lets the base class schedule the rebind.
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            // Reading and resetting inside one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val vm = mVm
        var dateLabel: String? = null
        var timeLabel: String? = null
        // Example: a dateLabel update sets 0x1; 0x1 and 0x19 is nonzero but 0x1 and 0x1a is 0, so
        // only the date text is reread and written.
        if ((dirtyFlags and 0x19L) != 0L) {
            val dateData = vm?.dateLabel
            // Moves the slot-0 observer to the current vm's LiveData, or drops it when vm is null,
            // so an earlier vm's label no longer marks this binding dirty.
            updateLiveDataRegistration(0, dateData)
            // A LiveData with no value yet gives null, and the date view is then shown with no
            // text.
            dateLabel = dateData?.value?.toString()
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            val timeData = vm?.timeLabel
            updateLiveDataRegistration(1, timeData)
            timeLabel = timeData?.value?.toString()
        }
        // 0x10 is only set by invalidateAll: the callbacks are attached once
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setClickCallback(mboundView1, mCallback1)
            BindingAdapters.setClickCallback(mboundView4, mCallback2)
        }
        // Same mask as the read above, so a pass that skipped the read never writes the null
        // default over the existing text.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, dateLabel)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, timeLabel)
        }
    }

    // callback ids: 1 closes the page, 2 converts
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // With no page set, taps do nothing.
        val page = mPage ?: return
        when (sourceId) {
            // If the fragment has no activity, getActivity returns null and the tap is dropped.
            1 -> page.activity?.finish()
            2 -> page.query()
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Only the two rows are reached by id; mapBindings uses these entries to put them at
            // indices 5 and 6.
            sViewsWithIds!!.put(R.id.ll_date, 5)
            sViewsWithIds!!.put(R.id.ll_time, 6)
        }
    }
}
