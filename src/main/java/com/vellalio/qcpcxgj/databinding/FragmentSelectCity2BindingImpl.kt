/*
 * Keeps the views of the second city picker in step with a SelectCity2Fragment and a
 * SelectCity2ViewModel. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and redoes only the
 * groups they select: the page listeners, the section visibility derived from loading2 and
 * selectedIndex, and, on a full rebind, the four ClickCallback handlers. Those handlers are built
 * with this binding as their handler and read mPage and mViewModel only when clicked, so they keep
 * working after either variable is replaced.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.SelectCityAllTabClickListener
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.SelectCityClearClickListener
import com.app.package_.SelectCityHotTabClickListener
import com.app.package_.SelectCityLocationClick
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel

/**
 * Binds the city picker to a SelectCity2Fragment (click handlers) and a SelectCity2ViewModel. The
 * selected tab shows its own section, and a running search replaces all of them by the results.
 */
class FragmentSelectCity2BindingImpl : FragmentSelectCity2Binding, ClickCallbackHandler {

    // Bit 0x1 tracks the search state's LiveData, 0x2 the selected tab's, 0x4 the page, 0x8 the view model, 0x10 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Created lazily in executeBindings the first time a non-null page is bound, then kept and
     * repointed at each later page instead of being rebuilt.
     */
    private var pageOnClickTabAll: SelectCityAllTabClickListener? = null
    private var pageOnClickTabHot: SelectCityHotTabClickListener? = null
    private var pageOnClickLocate: SelectCityLocationClick? = null
    private var pageOnClickClear: SelectCityClearClickListener? = null

    /**
     * Views without ids, found through their layout tags. mboundView7, 8, 9 and 11 are the four
     * sections chosen by selectedIndex, mboundView13 is shown while searching, mboundView10 and 12
     * get the locate and clear listeners, and mboundView1 gets the close callback.
     */
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView7: LinearLayout
    @NonNull
    private val mboundView8: LinearLayout
    @NonNull
    private val mboundView9: LinearLayout
    @NonNull
    private val mboundView10: TextView
    @NonNull
    private val mboundView11: LinearLayout
    @NonNull
    private val mboundView12: TextView
    @NonNull
    private val mboundView13: FrameLayout
    /**
     * Built once in the constructor and attached only on a full rebind; each carries the number
     * that _internalCallbackOnClick switches on.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?

    /**
     * 22 is the number of view slots. Slots 0-13 are found by layout tag and slots 14-21 by the
     * ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds))
    /**
     * Views are picked from slots by id, not by position. The superclass takes them in its field
     * order, so, for example, rvCitySearch comes from slot 20, where sViewsWithIds puts
     * R.id.rv_city_search. The 2 is the number of slots later passed to
     * updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 2
        , bindings[14] as EditText?
        , bindings[15] as RecyclerView?
        , bindings[20] as RecyclerView?
        , bindings[19] as RecyclerView?
        , bindings[17] as RecyclerView?
        , bindings[16] as RecyclerView?
        , bindings[18] as RecyclerView?
        , bindings[3] as TextView?
        , bindings[6] as TextView?
        , bindings[4] as TextView?
        , bindings[5] as TextView?
        , bindings[21] as TextView?
        , bindings[2] as TextView?) {
        // The layout tags on these views only served mapBindings in finding them, so they are
        // cleared; setRootTag then marks the root view for this binding.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as FrameLayout
        this.mboundView13.setTag(null)
        this.tabAll.setTag(null)
        this.tabHistory.setTag(null)
        this.tabHot.setTag(null)
        this.tabNearby.setTag(null)
        this.tvSearch.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback4 = ClickCallback(this, 4)
        // Runs last, after every field that the first executeBindings pass reads has been
        // assigned.
        invalidateAll()
    }

    /**
     * Replaces the pending bits rather than adding to them. 0x10 alone passes all three masks in
     * executeBindings (0x10 and 0x14 is 0x10, 0x10 and 0x1b is 0x10), so every group is redone
     * anyway.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10.toLong()
        }
        requestRebind()
    }

    /**
     * True while any bit still waits for executeBindings, including the all-ones start value that
     * the constructor's invalidateAll then replaces.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * 12 and 18 are the ids that setPage and setViewModel pass to notifyPropertyChanged. Any other
     * id returns false, telling the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as SelectCity2Fragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as SelectCity2ViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The page bit 0x4 lies outside the 0x1b mask, so a new page only rewires the four click
     * listeners and leaves section visibility as it was.
     */
    public override fun setPage(page: SelectCity2Fragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4.toLong()
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * The view model bit 0x8 lies inside 0x1b, so the next pass rereads loading2 and selectedIndex
     * from the new view model and moves both LiveData registrations to it. Because 0x8 lies
     * outside 0x14, the listeners are left alone.
     */
    public override fun setViewModel(viewModel: SelectCity2ViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8.toLong()
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 search state, 1 selected
     * tab.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Any other slot returns false and marks nothing dirty.
        when (localFieldId) {
            0 -> return onChangeViewModel(0x1.toLong(), fieldId)
            1 -> return onChangeViewModel(0x2.toLong(), fieldId)
        }
        return false
    }

    /**
     * Returning true reports that a rebind is needed. Both flags passed in, 0x1 and 0x2, fall
     * inside 0x1b only, so just the visibility group is redone.
     */
    private fun onChangeViewModel(flag: Long, fieldId: Int): Boolean {
        // Only fieldId 0, a new LiveData value, marks the field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Taking and clearing the bits in one locked step means a setter or LiveData change
        // arriving during this pass sets its bit again and is handled on the next pass instead of
        // being lost.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        // Each variable is read once, so the whole pass works on one page and one view model.
        val page = mPage
        val viewModel = mViewModel
        var viewModelLoading2: MutableLiveData<Boolean>? = null
        var viewModelSelectedIndex: MutableLiveData<Int>? = null
        var searching = false
        var index = 0

        var pageOnClickTabAllValue: SelectCityAllTabClickListener? = null
        var pageOnClickTabHotValue: SelectCityHotTabClickListener? = null
        var pageOnClickLocateValue: SelectCityLocationClick? = null
        var pageOnClickClearValue: SelectCityClearClickListener? = null

        // 0x14 is the page bit 0x4 plus full rebind 0x10.
        val pageDirtyFlags: Long = dirtyFlags and 0x14.toLong()

        // The listener objects are created once and reused, and only their fragment is repointed.
        if (pageDirtyFlags != 0.toLong() && page != null) {
                pageOnClickTabAllValue = pageOnClickTabAll
                if (pageOnClickTabAllValue == null) {
                        pageOnClickTabAllValue = SelectCityAllTabClickListener()
                        pageOnClickTabAll = pageOnClickTabAllValue
                }
                pageOnClickTabAllValue.fragment = page
                pageOnClickTabHotValue = pageOnClickTabHot
                if (pageOnClickTabHotValue == null) {
                        pageOnClickTabHotValue = SelectCityHotTabClickListener()
                        pageOnClickTabHot = pageOnClickTabHotValue
                }
                pageOnClickTabHotValue.fragment = page
                pageOnClickLocateValue = pageOnClickLocate
                if (pageOnClickLocateValue == null) {
                        pageOnClickLocateValue = SelectCityLocationClick()
                        pageOnClickLocate = pageOnClickLocateValue
                }
                pageOnClickLocateValue.fragment = page
                pageOnClickClearValue = pageOnClickClear
                if (pageOnClickClearValue == null) {
                        pageOnClickClearValue = SelectCityClearClickListener()
                        pageOnClickClear = pageOnClickClearValue
                }
                pageOnClickClearValue.fragment = page
        }

        // 0x1b is every bit except the page bit 0x4.
        if ((dirtyFlags and 0x1b.toLong()) != 0.toLong()) {
                // With a null view model both LiveData stay null. Passing null to
                // updateLiveDataRegistration then drops the observers left on the previous view
                // model.
                if (viewModel != null) {
                        viewModelLoading2 = viewModel.loading2
                        viewModelSelectedIndex = viewModel.selectedIndex
                }
                updateLiveDataRegistration(0, viewModelLoading2)
                updateLiveDataRegistration(1, viewModelSelectedIndex)
                // A null state counts as not searching, a null tab as tab 0.
                if (viewModelLoading2 != null) {
                        // safeUnbox maps a null value to false here and to 0 for the index, so an
                        // unset LiveData behaves like a missing one.
                        searching = ViewDataBinding.safeUnbox(viewModelLoading2.value)
                }
                if (viewModelSelectedIndex != null) {
                        index = ViewDataBinding.safeUnbox(viewModelSelectedIndex.value)
                }
        }
        // When the page was set to null, the four values are still null here, so null is passed
        // for each view, while the cached listener objects keep pointing at the previous fragment.
        if (pageDirtyFlags != 0.toLong()) {

                BindingAdapters.setClickListener(mboundView10, pageOnClickLocateValue)
                BindingAdapters.setClickListener(mboundView12, pageOnClickClearValue)
                BindingAdapters.setClickListener(tabAll, pageOnClickTabAllValue)
                BindingAdapters.setClickListener(tabHot, pageOnClickTabHotValue)
        }
        if ((dirtyFlags and 0x1b.toLong()) != 0.toLong()) {

                // At most one of these is shown. For example, searching false with index 2 shows
                // only mboundView9. Searching true hides all four sections and shows mboundView13,
                // whatever the index. An index outside 0 to 3 with no search hides everything.
                ViewUtils.setVisibleOrGone(mboundView7, !searching && index == 0)
                ViewUtils.setVisibleOrGone(mboundView8, !searching && index == 1)
                ViewUtils.setVisibleOrGone(mboundView9, !searching && index == 2)
                ViewUtils.setVisibleOrGone(mboundView11, !searching && index == 3)
                ViewUtils.setVisibleOrGone(mboundView13, searching)
        }
        // 0x10 is only set by invalidateAll: the callbacks are attached once
        if ((dirtyFlags and 0x10.toLong()) != 0.toLong()) {

                BindingAdapters.setClickCallback(mboundView1, mCallback1)
                BindingAdapters.setClickCallback(tvSearch, mCallback2)
                BindingAdapters.setClickCallback(tabNearby, mCallback3)
                BindingAdapters.setClickCallback(tabHistory, mCallback4)
        }
    }

    // callback ids: 1 closes the page, 2 searches, 3 and 4 switch to the nearby and history tabs
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Unknown ids do nothing. The two tab cases write the LiveData observed in slot 1, so the
        // switch of section reaches the views through onFieldChange and the next pass, not
        // directly.
        when (sourceId) {
            1 -> {
                // Nothing happens if no page is set or the fragment has no activity.
                mPage?.activity?.finish()
            }
            2 -> {
                val page = mPage
                // The search runs only when both a page and the clicked view are present.
                if (page != null && callbackArg_0 != null) {
                    page.onSearchClick(callbackArg_0)
                }
            }
            3 -> {
                // Index 2 makes mboundView9 the visible section on the next pass unless a search
                // is running; case 4 below sets 3, which selects mboundView11.
                mViewModel?.selectedIndex?.value = 2
            }
            4 -> {
                mViewModel?.selectedIndex?.value = 3
            }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view with an id to its slot in the bindings array. Slots 14 to 21 follow the
         * 14 tagged slots and must match the casts in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
                sViewsWithIds!!.put(R.id.et_city, 14)
                sViewsWithIds!!.put(R.id.rv_city, 15)
                sViewsWithIds!!.put(R.id.rv_letter_index, 16)
                sViewsWithIds!!.put(R.id.rv_hot_city, 17)
                sViewsWithIds!!.put(R.id.rv_nearby, 18)
                sViewsWithIds!!.put(R.id.rv_history, 19)
                sViewsWithIds!!.put(R.id.rv_city_search, 20)
                sViewsWithIds!!.put(R.id.tv_empty, 21)
        }
    }
}
