/*
 * Connects the railway tab's views to a RailWayFragment for clicks and a RailWayViewModel for text
 * and icon, coordinated by one dirty-bit word. setPage, setViewModel and LiveData callbacks
 * arriving through onFieldChange and onChangeViewModel only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and computes the page mask once. It
 * repoints five cached listeners when the page bit or a full rebind is set, and re-registers the
 * three LiveData in slots 0 to 2. It then writes each view only if that view's mask matched.
 * invalidateAll in the constructor forces the first full bind.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.RailWayDateClickListener
import com.app.package_.RailWayNearbyDateClickListener
import com.app.package_.RailWayCitySwapListener
import com.app.package_.RailWayMoreClickListener
import com.app.package_.RailWaySearchClick
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.module.railway.RailWayViewModel

/**
 * Binds the railway tab to a RailWayFragment (click handlers) and a RailWayViewModel (location tip
 * and weather).
 */
class FragmentRailWayBindingImpl : FragmentRailWayBinding {

    // Bits 0x1-0x4 track the view model's LiveData, 0x8 the page, 0x10 the view model, 0x20 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Each cached listener is null until the first bind with a non-null page. After that it is
     * kept and only repointed at the current page.
     */
    private var pageOnClickSwap: RailWayCitySwapListener? = null
    private var pageOnClickDate: RailWayDateClickListener? = null
    private var pageOnClickSearch: RailWaySearchClick? = null
    private var pageOnClickMore: RailWayMoreClickListener? = null
    private var pageOnClickNearbyDate: RailWayNearbyDateClickListener? = null

    /**
     * mboundView1 shows the permission tip, mboundView2 the weather icon and mboundView3 the
     * temperature. mboundView4 to mboundView7 carry the swap, date, search and more listeners.
     */
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: ImageView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView
    @NonNull
    private val mboundView5: LinearLayout
    @NonNull
    private val mboundView6: TextView
    @NonNull
    private val mboundView7: TextView

    /**
     * 18 is the number of view slots. Slots 0-8 are found by layout tag and slots 9-17 by the ids
     * in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds))
    /**
     * Arguments follow the base constructor's parameter order, not slot order. Slot 8,
     * tvLocationTip, is the only base field found by tag, so its tag is cleared below.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 3
        , bindings[14] as CheckBox?
        , bindings[9] as LinearLayout?
        , bindings[16] as RelativeLayout?
        , bindings[15] as RecyclerView?
        , bindings[17] as RecyclerView?
        , bindings[11] as TextView?
        , bindings[10] as TextView?
        , bindings[8] as TextView?
        , bindings[12] as TextView?
        , bindings[13] as TextView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.tvLocationTip.setTag(null)
        setRootTag(view)
        // Overwrites the initial -1 with 0x20 and schedules the first bind.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask executeBindings uses (0x28, 0x31, 0x32 and 0x34), so one call
            // refreshes every view.
            mDirtyFlags = 0x20.toLong()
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only ids 12 and 18 are accepted. Any other id returns false without side effects.
        if (12 == variableId) {
            setPage(variable as RailWayFragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as RailWayViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setPage(page: RailWayFragment?) {
        mPage = page
        synchronized(this) {
            // 0x8 matches only 0x28, so a new page rebinds the click listeners but leaves the
            // LiveData views alone.
            mDirtyFlags = mDirtyFlags or 0x8.toLong()
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: RailWayViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x10 matches 0x31, 0x32 and 0x34, so a new view model re-registers all three
            // LiveData slots and rewrites their views.
            mDirtyFlags = mDirtyFlags or 0x10.toLong()
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 location tip, 1 weather
     * icon, 2 temperature.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Example: a new temperature value arrives as slot 2 with fieldId 0 and sets 0x4, so
            // only the 0x34 blocks run on the next bind.
            0 -> return onChangeViewModel(0x1.toLong(), fieldId)
            1 -> return onChangeViewModel(0x2.toLong(), fieldId)
            2 -> return onChangeViewModel(0x4.toLong(), fieldId)
        }
        // No slot outside 0 to 2 is registered here, so any other id is ignored.
        return false
    }

    private fun onChangeViewModel(flag: Long, fieldId: Int): Boolean {
        // Only fieldId 0, a new LiveData value, marks the field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag
            }
            // Returning true tells ViewDataBinding that the change matters, so it schedules a
            // rebind.
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            // Reading and clearing in one locked block keeps a change that lands mid-bind for the
            // next pass.
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val page = mPage
        val viewModel = mViewModel
        // These locals stay null when their mask is clear or the view model is null. The write
        // blocks below use the same masks, so a null is written only when its block runs.
        var viewModelPermissionTip: MutableLiveData<String>? = null
        var viewModelPermissionTipGetValue: String? = null
        var viewModelWeatherIcon: MutableLiveData<Int>? = null
        var viewModelWeatherIconGetValue: Int? = null
        var viewModelTemperature: MutableLiveData<String>? = null
        var viewModelTemperatureGetValue: String? = null

        var pageOnClickSwapValue: RailWayCitySwapListener? = null
        var pageOnClickDateValue: RailWayDateClickListener? = null
        var pageOnClickSearchValue: RailWaySearchClick? = null
        var pageOnClickMoreValue: RailWayMoreClickListener? = null
        var pageOnClickNearbyDateValue: RailWayNearbyDateClickListener? = null

        // 0x28 is the page bit 0x8 plus full rebind 0x20.
        val pageDirtyFlags: Long = dirtyFlags and 0x28.toLong()

        // The listener objects are created once and reused, and only their fragment is repointed.
        if (pageDirtyFlags != 0.toLong() && page != null) {
                // Example: the first bind with a page creates the listener and caches it. A later
                // setPage reuses that object and only sets fragment again.
                pageOnClickSwapValue = pageOnClickSwap
                if (pageOnClickSwapValue == null) {
                        pageOnClickSwapValue = RailWayCitySwapListener()
                        pageOnClickSwap = pageOnClickSwapValue
                }
                pageOnClickSwapValue.fragment = page
                pageOnClickDateValue = pageOnClickDate
                if (pageOnClickDateValue == null) {
                        pageOnClickDateValue = RailWayDateClickListener()
                        pageOnClickDate = pageOnClickDateValue
                }
                pageOnClickDateValue.fragment = page
                pageOnClickSearchValue = pageOnClickSearch
                if (pageOnClickSearchValue == null) {
                        pageOnClickSearchValue = RailWaySearchClick()
                        pageOnClickSearch = pageOnClickSearchValue
                }
                pageOnClickSearchValue.fragment = page
                pageOnClickMoreValue = pageOnClickMore
                if (pageOnClickMoreValue == null) {
                        pageOnClickMoreValue = RailWayMoreClickListener()
                        pageOnClickMore = pageOnClickMoreValue
                }
                pageOnClickMoreValue.fragment = page
                pageOnClickNearbyDateValue = pageOnClickNearbyDate
                if (pageOnClickNearbyDateValue == null) {
                        pageOnClickNearbyDateValue = RailWayNearbyDateClickListener()
                        pageOnClickNearbyDate = pageOnClickNearbyDateValue
                }
                // This listener takes the page through railWayFragment, not fragment.
                pageOnClickNearbyDateValue.railWayFragment = page
        }

        if ((dirtyFlags and 0x31.toLong()) != 0.toLong()) {
                if (viewModel != null) {
                        viewModelPermissionTip = viewModel.permissionTip
                }
                // This call also runs when viewModelPermissionTip is null, which drops the old
                // registration for slot 0.
                updateLiveDataRegistration(0, viewModelPermissionTip)
                if (viewModelPermissionTip != null) {
                        // A LiveData with no value yet yields null, and setText below is then
                        // given null.
                        viewModelPermissionTipGetValue = viewModelPermissionTip.value
                }
        }
        if ((dirtyFlags and 0x32.toLong()) != 0.toLong()) {
                if (viewModel != null) {
                        viewModelWeatherIcon = viewModel.weatherIcon
                }
                updateLiveDataRegistration(1, viewModelWeatherIcon)
                if (viewModelWeatherIcon != null) {
                        viewModelWeatherIconGetValue = viewModelWeatherIcon.value
                }
        }
        if ((dirtyFlags and 0x34.toLong()) != 0.toLong()) {
                if (viewModel != null) {
                        viewModelTemperature = viewModel.temperature
                }
                updateLiveDataRegistration(2, viewModelTemperature)
                if (viewModelTemperature != null) {
                        viewModelTemperatureGetValue = viewModelTemperature.value
                }
        }
        // When page is null, the listener locals are still null and each setClickListener call
        // receives null.
        if (pageDirtyFlags != 0.toLong()) {

                BindingAdapters.setClickListener(mboundView4, pageOnClickSwapValue)
                BindingAdapters.setClickListener(mboundView5, pageOnClickDateValue)
                BindingAdapters.setClickListener(mboundView6, pageOnClickSearchValue)
                BindingAdapters.setClickListener(mboundView7, pageOnClickMoreValue)
                // tvLocationTip is the one base field bound here, and it gets the nearby date
                // listener.
                BindingAdapters.setClickListener(tvLocationTip, pageOnClickNearbyDateValue)
        }
        if ((dirtyFlags and 0x31.toLong()) != 0.toLong()) {

                // Runs after every LiveData read, behind the same 0x31 mask that loaded the value.
                TextViewBindingAdapter.setText(mboundView1, viewModelPermissionTipGetValue)
        }
        if ((dirtyFlags and 0x32.toLong()) != 0.toLong()) {

                // A missing icon unboxes to 0, which clears the image.
                mboundView2.setImageResource(ViewDataBinding.safeUnbox(viewModelWeatherIconGetValue))
        }
        if ((dirtyFlags and 0x34.toLong()) != 0.toLong()) {

                // Example: after setViewModel the flags hold 0x10, and 0x10 and 0x34 gives 0x10,
                // so the temperature text is rewritten even if its LiveData did not change.
                TextViewBindingAdapter.setText(mboundView3, viewModelTemperatureGetValue)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
                // The values 9 to 17 are slot indexes and must match the casts in the private
                // constructor. For example, tv_departure_city at 10 is passed as tvDepartureCity.
                sViewsWithIds!!.put(R.id.ll_location, 9)
                sViewsWithIds!!.put(R.id.tv_departure_city, 10)
                sViewsWithIds!!.put(R.id.tv_arrival_city, 11)
                sViewsWithIds!!.put(R.id.tv_time, 12)
                sViewsWithIds!!.put(R.id.tv_today, 13)
                sViewsWithIds!!.put(R.id.cb_only_high, 14)
                sViewsWithIds!!.put(R.id.rv_history, 15)
                sViewsWithIds!!.put(R.id.rl_timetable, 16)
                sViewsWithIds!!.put(R.id.rv_nearby_free_travel, 17)
        }
    }
}
