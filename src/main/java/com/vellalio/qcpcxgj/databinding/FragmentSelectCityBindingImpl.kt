/*
 * Wires the simpler city search screen to a SelectCityFragment. Setting the page marks bit 0x1,
 * and a full rebind marks 0x2. executeBindings clears the bits under the lock; when either bit is
 * set, it points the cached CloseCityListener at the current page and hands it to mboundView1. The
 * search label's ClickCallback is attached only on a full rebind and reaches the page through
 * _internalCallbackOnClick. The view model is kept but never read, and no LiveData is observed.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.CloseCityListener
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.city.SelectCityFragment
import com.vellalio.qcpcxgj.module.railway.city.SelectCityViewModel

/**
 * Binds the area search screen: back closes the page, the search label runs the search.
 */
class FragmentSelectCityBindingImpl : FragmentSelectCityBinding, ClickCallbackHandler {

    // Bit 0x1 tracks the page, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Created the first time a non-null page is bound and then reused, with only its fragment
     * replaced.
     */
    private var pageOnClickClose: CloseCityListener? = null

    /**
     * Tagged views: mboundView1 receives the close listener and mboundView2 the search callback.
     * Slots 3 and 4 come from sViewsWithIds.
     */
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))
    /**
     * With 0 LiveData slots, onFieldChange never has anything to handle.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 0
        , bindings[3] as EditText?
        , bindings[4] as RecyclerView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // Runs after every field is set, so the first pass already sees mCallback1.
        invalidateAll()
    }

    /**
     * 0x2 alone still passes the 0x3 mask, so a full rebind also rewires the close listener.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2.toLong()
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
     * Any id other than 12 or 18 returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as SelectCityFragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as SelectCityViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x1 passes the 0x3 mask but not the 0x2 test, so a new page only moves the close listener,
     * and the search callback stays as attached.
     */
    public override fun setPage(page: SelectCityFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Nothing here reads the view model, so it is only stored.
     */
    public override fun setViewModel(viewModel: SelectCityViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Clearing under the lock keeps a setPage that arrives during this pass from being lost;
        // its bit is handled on the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        val page = mPage
        var pageOnClickCloseValue: CloseCityListener? = null

        // If the page is null, pageOnClickCloseValue stays null and mboundView1 is given null,
        // while the cached listener keeps its previous fragment.
        if ((dirtyFlags and 0x3.toLong()) != 0.toLong() && page != null) {
                pageOnClickCloseValue = pageOnClickClose
                if (pageOnClickCloseValue == null) {
                        pageOnClickCloseValue = CloseCityListener()
                        pageOnClickClose = pageOnClickCloseValue
                }
                pageOnClickCloseValue.fragment = page
        }
        if ((dirtyFlags and 0x3.toLong()) != 0.toLong()) {

                BindingAdapters.setClickListener(mboundView1, pageOnClickCloseValue)
        }
        // 0x2 is only set by invalidateAll: the callback is attached once
        if ((dirtyFlags and 0x2.toLong()) != 0.toLong()) {

                BindingAdapters.setClickCallback(mboundView2, mCallback1)
        }
    }

    // the search label hands its click to the page
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is not checked, since mCallback1 is the only callback built here.
        val page = mPage
        if (page != null && callbackArg_0 != null) {
            page.onSearchClick(callbackArg_0)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
                // Slots 3 and 4 follow the three tagged views and must match the casts in the
                // private constructor.
                sViewsWithIds!!.put(R.id.et_city, 3)
                sViewsWithIds!!.put(R.id.rv_city, 4)
        }
    }
}
