/*
 * Keeps the home layout's six clickable views pointed at the current HomeFragment, and one
 * TextView showing the view model's weather text. Setters and the observed LiveData only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits. It rebuilds the
 * click listeners when the page bit or the full bit is set, and rereads the weather LiveData when
 * any other bit is set. onFieldChange is the route a LiveData update takes back into the flags,
 * through local field 0.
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.HomeCalendarClickListener
import com.app.package_.HomeCityClickListener
import com.app.package_.HomeCitySwapListener
import com.app.package_.HomeDepartureClickListener
import com.app.package_.HomeArrivalClickListener
import com.app.package_.HomeFragmentClickListener
import com.google.android.material.tabs.TabLayout
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.home.HomeFragment
import com.vellalio.qcpcxgj.module.home.HomeViewModel

/**
 * Binds the home layout to a HomeFragment (click handlers) and a HomeViewModel (weather text).
 */
class FragmentHomeBindingImpl : FragmentHomeBinding {

    // Bit 0x1 tracks the weather text's LiveData, 0x2 the page, 0x4 the view model, 0x8 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Each is null until the first pass with a non-null page. Targets: Departure goes to
     * tvDepartureCity, Arrival to tvArrivalCity, Search to mboundView5, Weather to mboundView1,
     * History to mboundView6 and Date to mboundView4.
     */
    private var pageOnClickDeparture: HomeDepartureClickListener? = null
    private var pageOnClickArrival: HomeArrivalClickListener? = null
    private var pageOnClickSearch: HomeCitySwapListener? = null
    private var pageOnClickWeather: HomeCityClickListener? = null
    private var pageOnClickHistory: HomeFragmentClickListener? = null
    private var pageOnClickDate: HomeCalendarClickListener? = null

    /**
     * Tagged views with no public handle: 0 is the root, 1 takes both the weather text and a click
     * listener, and 4 to 6 are further click targets.
     */
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView4: LinearLayout
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: TextView

    /**
     * 12 is the number of view slots. Slots 0-6 are found by layout tag and slots 7-11 by the ids
     * in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds))
    /**
     * The super arguments follow the base constructor's order, not slot order. Slots 2 and 3 hold
     * the departure and arrival text views, and 7 to 11 the views found by id. The 1 is the local
     * field count, used for the weather LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 1
        , bindings[9] as RecyclerView?
        , bindings[11] as RecyclerView?
        , bindings[10] as TabLayout?
        , bindings[3] as TextView?
        , bindings[2] as TextView?
        , bindings[7] as TextView?
        , bindings[8] as TextView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        // Slots 2 and 3 were found by tag, unlike 7 to 11, so their tags are cleared as well.
        this.tvArrivalCity.setTag(null)
        this.tvDepartureCity.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x8. Both masks in executeBindings include it, so the
            // next pass redoes the listeners and the text.
            mDirtyFlags = 0x8.toLong()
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
     * Ids other than 12 and 18 return false and change nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as HomeFragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as HomeViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only 0x2, so the next pass rebuilds the listeners but leaves the weather text as it is.
     */
    public override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Mask 0xd catches bit 0x4, so a new view model moves the LiveData registration and rereads
     * the text without touching the listeners.
     */
    public override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4.toLong()
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...) in
            // executeBindings. As with LiveData in data binding generally, updates arrive here
            // only while a lifecycle owner is set on the binding.
            0 -> return onChangeViewModelWeatherText(`object` as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    /**
     * Returning true tells ViewDataBinding the change matters, so it schedules a rebind.
     */
    private fun onChangeViewModelWeatherText(viewModelWeatherText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Only fieldId 0, a new LiveData value, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Bits are taken and zeroed under the setters' lock, so a bit set mid-pass is kept for the
        // next pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        // mPage and mViewModel are read once. A setter that runs during the pass does not change
        // what this pass binds; its own bit causes another pass.
        val page = mPage
        val viewModel = mViewModel
        var viewModelWeatherText: MutableLiveData<String?>? = null
        var viewModelWeatherTextGetValue: String? = null

        var pageOnClickDepartureValue: HomeDepartureClickListener? = null
        var pageOnClickArrivalValue: HomeArrivalClickListener? = null
        var pageOnClickSearchValue: HomeCitySwapListener? = null
        var pageOnClickWeatherValue: HomeCityClickListener? = null
        var pageOnClickHistoryValue: HomeFragmentClickListener? = null
        var pageOnClickDateValue: HomeCalendarClickListener? = null

        // 0xa is the page bit 0x2 plus full rebind 0x8.
        val pageDirtyFlags: Long = dirtyFlags and 0xa.toLong()

        // The listener objects are created once and reused, and only their fragment is repointed.
        // If page is null, null is passed as each handler below.
        if (pageDirtyFlags != 0.toLong() && page != null) {
                // Worked example: after setPage alone, dirtyFlags is 0x2. Then 0x2 and 0xa is 0x2,
                // so the listeners run, while 0x2 and 0xd is 0, so the text is skipped. After a
                // LiveData change alone, dirtyFlags is 0x1 and the opposite happens.
                pageOnClickDepartureValue = pageOnClickDeparture
                if (pageOnClickDepartureValue == null) {
                        pageOnClickDepartureValue = HomeDepartureClickListener()
                        pageOnClickDeparture = pageOnClickDepartureValue
                }
                pageOnClickDepartureValue.fragment = page
                pageOnClickArrivalValue = pageOnClickArrival
                if (pageOnClickArrivalValue == null) {
                        pageOnClickArrivalValue = HomeArrivalClickListener()
                        pageOnClickArrival = pageOnClickArrivalValue
                }
                pageOnClickArrivalValue.fragment = page
                pageOnClickSearchValue = pageOnClickSearch
                if (pageOnClickSearchValue == null) {
                        pageOnClickSearchValue = HomeCitySwapListener()
                        pageOnClickSearch = pageOnClickSearchValue
                }
                pageOnClickSearchValue.fragment = page
                pageOnClickWeatherValue = pageOnClickWeather
                if (pageOnClickWeatherValue == null) {
                        pageOnClickWeatherValue = HomeCityClickListener()
                        pageOnClickWeather = pageOnClickWeatherValue
                }
                pageOnClickWeatherValue.fragment = page
                pageOnClickHistoryValue = pageOnClickHistory
                if (pageOnClickHistoryValue == null) {
                        pageOnClickHistoryValue = HomeFragmentClickListener()
                        pageOnClickHistory = pageOnClickHistoryValue
                }
                pageOnClickHistoryValue.fragment = page
                pageOnClickDateValue = pageOnClickDate
                if (pageOnClickDateValue == null) {
                        pageOnClickDateValue = HomeCalendarClickListener()
                        pageOnClickDate = pageOnClickDateValue
                }
                pageOnClickDateValue.fragment = page
        }
        // 0xd is every bit except the page bit 0x2.
        if ((dirtyFlags and 0xd.toLong()) != 0.toLong()) {
                if (viewModel != null) {
                        viewModelWeatherText = viewModel.weatherText
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData. A null view model passes null here.
                updateLiveDataRegistration(0, viewModelWeatherText)

                // With no LiveData or no value yet, the text stays null, and setText below clears
                // mboundView1.
                if (viewModelWeatherText != null) {
                        viewModelWeatherTextGetValue = viewModelWeatherText.value
                }
        }
        // Same mask as the listener block, so the views are updated whenever the listeners were
        // rebuilt or left null.
        if (pageDirtyFlags != 0.toLong()) {

                // mboundView1 receives both this click listener and, below, the weather text.
                BindingAdapters.setClickListener(mboundView1, pageOnClickWeatherValue)
                BindingAdapters.setClickListener(mboundView4, pageOnClickDateValue)
                BindingAdapters.setClickListener(mboundView5, pageOnClickSearchValue)
                BindingAdapters.setClickListener(mboundView6, pageOnClickHistoryValue)
                BindingAdapters.setClickListener(tvArrivalCity, pageOnClickArrivalValue)
                BindingAdapters.setClickListener(tvDepartureCity, pageOnClickDepartureValue)
        }
        if ((dirtyFlags and 0xd.toLong()) != 0.toLong()) {

                // Runs on any non-page bit, for example 0x1 from onChangeViewModelWeatherText.
                TextViewBindingAdapter.setText(mboundView1, viewModelWeatherTextGetValue)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
                // These slots 7 to 11 are never written in executeBindings; they exist only to
                // feed the base class handles through the constructor.
                sViewsWithIds!!.put(R.id.tv_time, 7)
                sViewsWithIds!!.put(R.id.tv_today, 8)
                sViewsWithIds!!.put(R.id.rv_history, 9)
                sViewsWithIds!!.put(R.id.tab_layout_hot, 10)
                sViewsWithIds!!.put(R.id.rv_hot_res, 11)
        }
    }
}
