/*
 * Concrete binding for the timetable query layout. It observes viewModel.input as LiveData and
 * copies its value into the TextView in slot 2. It also wires six click listener objects, each
 * created once and pointed at the current page. setPage, setViewModel and a change to input each
 * OR one bit into mDirtyFlags before a rebind happens. executeBindings then redoes only the work
 * those bits select, and the full-rebind bit from invalidateAll selects all of it.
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
import com.app.package_.BackClickListener
import com.app.package_.BindingAdapters
import com.app.package_.CitySwapClickListener
import com.app.package_.TimeTableClearHistoryClickListener
import com.app.package_.ShowNumberPlateDialog
import com.app.package_.TimeTableCalendarListener
import com.app.package_.TimeTableClickListener
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableViewModel

/**
 * Binds the timetable query screen: the typed train number follows viewModel.input, and every
 * button hands its click to a listener that holds the page.
 */
class FragmentTimeTableBindingImpl : FragmentTimeTableBinding {

    // Bits: 0x1 viewModel.input (local field 0), 0x2 page, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * These listener instances are cached across rebinds, so a new page only replaces their
     * fragment field and no new objects are built.
     */
    private var pageOnClickBack: BackClickListener? = null
    private var pageOnClickInput: ShowNumberPlateDialog? = null
    private var pageOnClickSwap: CitySwapClickListener? = null
    private var pageOnClickDate: TimeTableCalendarListener? = null
    private var pageOnClickQuery: TimeTableClickListener? = null
    private var pageOnClickClearHistory: TimeTableClearHistoryClickListener? = null

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: ImageView
    @NonNull
    private val mboundView4: LinearLayout
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: TextView

    /**
     * The array has 12 slots: slots 0 to 6 carry layout binding tags, and slots 7 to 11 come from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds))
    /**
     * A local field count of 1 reserves observable slot 0, which executeBindings uses to register
     * the input LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 1
        , bindings[11] as RecyclerView
        , bindings[8] as TextView
        , bindings[7] as TextView
        , bindings[9] as TextView
        , bindings[10] as TextView) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        setRootTag(view)
        // This runs after all view fields are assigned, so the first binding pass finds every
        // view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with only the full-rebind bit, which masks 0xa and 0xd both
            // match.
            mDirtyFlags = 0x8L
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
        if (12 == variableId) {
            setPage(variable as TimeTableFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as TimeTableViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The listeners are built from the page during binding, so unlike the passenger screen the 0x2
     * bit and a rebind are required here.
     */
    override fun setPage(page: TimeTableFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Notifies observers of this binding's property 12, the same id setVariable routes to
        // setPage.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * The 0x4 bit makes executeBindings re-register slot 0 on the new model's input LiveData and
     * reload its text.
     */
    override fun setViewModel(viewModel: TimeTableViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Returning true makes the base class schedule a rebind with the 0x1 bit set. Any other local
     * id or field id returns false and changes nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 0 is viewModel.input; a LiveData change arrives as fieldId 0
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes that arrive while
        // binding is in progress remain for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val page = mPage
        val viewModel = mViewModel
        var back: BackClickListener? = null
        var input: ShowNumberPlateDialog? = null
        var swap: CitySwapClickListener? = null
        var date: TimeTableCalendarListener? = null
        var query: TimeTableClickListener? = null
        var clearHistory: TimeTableClearHistoryClickListener? = null
        var inputText: String? = null

        // Listener objects are made once and reused; only their fragment changes with the page
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            back = pageOnClickBack ?: BackClickListener().also { pageOnClickBack = it }
            back.fragment = page
            input = pageOnClickInput ?: ShowNumberPlateDialog().also { pageOnClickInput = it }
            input.fragment = page
            swap = pageOnClickSwap ?: CitySwapClickListener().also { pageOnClickSwap = it }
            swap.fragment = page
            date = pageOnClickDate ?: TimeTableCalendarListener().also { pageOnClickDate = it }
            date.fragment = page
            query = pageOnClickQuery ?: TimeTableClickListener().also { pageOnClickQuery = it }
            query.fragment = page
            clearHistory = pageOnClickClearHistory ?: TimeTableClearHistoryClickListener().also { pageOnClickClearHistory = it }
            clearHistory.fragment = page
        }
        // 0xd is 0x1 | 0x4 | 0x8, meaning input changed, the view model was replaced, or a full
        // rebind. A null view model gives a null inputData, which drops the slot 0 registration
        // and leaves inputText null.
        if ((dirtyFlags and 0xdL) != 0L) {
            val inputData = viewModel?.input
            // Registering before reading the value means later changes to the same LiveData return
            // through onFieldChange with local id 0. LiveData is only observed once the binding
            // has a lifecycle owner.
            updateLiveDataRegistration(0, inputData)
            inputText = inputData?.value
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.setClickListener(mboundView1, back)
            // This view alone is wired through ViewUtils.setOnSafeClick, and it is also the view
            // whose text follows input.
            ViewUtils.setOnSafeClick(mboundView2, input)
            BindingAdapters.setClickListener(mboundView3, swap)
            BindingAdapters.setClickListener(mboundView4, date)
            BindingAdapters.setClickListener(mboundView5, query)
            BindingAdapters.setClickListener(mboundView6, clearHistory)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Shares the 0xd mask with the registration above, so the displayed text always
            // matches the LiveData registered in slot 0, or is null without a view model.
            TextViewBindingAdapter.setText(mboundView2, inputText)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Slots 7 to 11 must match the bindings indices passed to the super constructor: 7 is
            // the departure city and 8 is the arrival city.
            sViewsWithIds!!.put(R.id.tv_departure_city, 7)
            sViewsWithIds!!.put(R.id.tv_arrival_city, 8)
            sViewsWithIds!!.put(R.id.tv_time, 9)
            sViewsWithIds!!.put(R.id.tv_today, 10)
            sViewsWithIds!!.put(R.id.rv_history, 11)
        }
    }
}
