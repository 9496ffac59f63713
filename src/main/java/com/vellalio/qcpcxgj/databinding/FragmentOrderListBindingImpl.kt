/*
 * Binds the order list screen's views to an OrderListFragment. The constructor maps the inflated
 * layout into ten view slots, and init clears their tags, creates five ClickCallback listeners and
 * calls invalidateAll, so the first executeBindings pass attaches those listeners. Every click
 * comes back to _internalCallbackOnClick with a callback id, and mPage is read at click time. One
 * id calls the page's back handler; the others change the page's tabIndex, restyle the tabs,
 * resubmit the filtered orders and toggle the empty-state text. Dirty bits, guarded by the
 * instance lock, are raised only by setPage and invalidateAll and cleared by executeBindings.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.order.OrderListFragment
import com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel
import com.t228142608.base.base.BaseAdapter
import com.t228142608.base.base.BaseFragment

/**
 * The superclass gets slots 6 to 9, which are the views with ids, and then slots 2, 4, 3 and 5 in
 * that order. The 0 is the count of observed fields, which is why onFieldChange has nothing to
 * handle. includes must not be null, or the !! throws.
 */
class FragmentOrderListBindingImpl private constructor(
    component: DataBindingComponent?, root: View, includes: Array<Any?>?
) : FragmentOrderListBinding(
    component,
    root,
    0,
    includes!![6] as LinearLayout,
    includes[8] as RecyclerView,
    includes[7] as SwipeRefreshLayout,
    includes[9] as TextView,
    includes[2] as TextView,
    includes[4] as TextView,
    includes[3] as TextView,
    includes[5] as TextView
),
    ClickCallbackHandler {
    /**
     * Starts at -1 with every bit set until init's invalidateAll replaces it with 0x4. Bit 0x1
     * marks a new page and 0x4 a full rebind, and every later read and write happens inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    /**
     * Slot 1 is the view that carries the page action, callback id 1.
     */
    private val mboundView1: TextView
    /**
     * Listener numbers do not match callback ids: init gives mCallback3 to mCallback7 the ids 1 to
     * 5.
     */
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Routes a variable id to its setter: 12 is the page and 18 the view model. Any other id
     * returns false. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as OrderListFragment?)
        } else if (18 == variableId) {
            setViewModel(
                variable as OrderListViewModel?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 makes hasPendingBindings true, but executeBindings does no view work for it, because
     * the click handlers read mPage only when a click happens.
     */
    override fun setPage(Page: OrderListFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Only stores the value: no dirty bit is raised, no rebind is requested, and nothing in this
     * class reads mViewModel.
     */
    override fun setViewModel(ViewModel: OrderListViewModel?) {
        mViewModel = ViewModel
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 is dropped; nothing is lost, since 0x1 triggers
     * no work.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Always returns false, because this binding registers no observed fields.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass raises bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x4 is only set by invalidateAll: click listeners are attached once
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.setClickCallback(
                mboundView1,
                mCallback3
            )
            BindingAdapters.setClickCallback(
                tvTabAll,
                mCallback4
            )
            // The pairing is not in tab order: tvTabPaid gets id 4 (tab 2) and tvTabPending gets
            // id 3 (tab 1).
            BindingAdapters.setClickCallback(
                tvTabPaid,
                mCallback6
            )
            BindingAdapters.setClickCallback(
                tvTabPending,
                mCallback5
            )
            BindingAdapters.setClickCallback(
                tvTabRefund,
                mCallback7
            )
        }
    }

    // callback ids: 1 is the page action, 2..5 switch to tab 0..3
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // The four tab branches differ only in the target index. Tapping the tab that is already
        // selected does nothing; for example, id 2 while tabIndex is 0 skips restyling and
        // resubmitting.
        when (sourceId) {
            1 -> {
                val pageb: BaseFragment<*>? = mPage
                if (pageb != null) {
                    pageb.onBackClick()
                }
            }
            2 -> {
                val page1 = mPage
                // tabIndex is written first, and only then are updateTabStyles and filterOrders
                // called on the page.
                if (page1 != null && page1.tabIndex != 0) {
                    page1.tabIndex = (0)
                    page1.updateTabStyles()
                    // submitList runs only when the adapter is a BaseAdapter, used as a
                    // ListAdapter; a null adapter or any other type skips it. tvEmpty is updated
                    // either way, and shows only when filterOrders returns an empty list. For
                    // example, 3 orders filtered down to 0 make tvEmpty VISIBLE. filterOrders runs
                    // twice on page1.orders.
                    val currentList1 = (page1.binding as FragmentOrderListBinding).rvOrder
                        .adapter
                    (if (currentList1 != null) {
                        when (currentList1) {
                            is BaseAdapter<*> -> currentList1 as ListAdapter<Any?, *>
                            else -> null
                        }
                    } else {
                        null
                    })?.submitList(page1.filterOrders(page1.orders))
                    (page1.binding as FragmentOrderListBinding).tvEmpty
                        .visibility = (if (!page1.filterOrders(page1.orders).isEmpty()) View.GONE else View.VISIBLE)
                }
            }
            3 -> {
                val page = mPage
                if (page != null && page.tabIndex != 1) {
                    page.tabIndex = (1)
                    page.updateTabStyles()
                    val currentList = (page.binding as FragmentOrderListBinding).rvOrder
                        .adapter
                    (if (currentList != null) {
                        when (currentList) {
                            is BaseAdapter<*> -> currentList as ListAdapter<Any?, *>
                            else -> null
                        }
                    } else {
                        null
                    })?.submitList(page.filterOrders(page.orders))
                    (page.binding as FragmentOrderListBinding).tvEmpty
                        .visibility = (if (!page.filterOrders(page.orders).isEmpty()) View.GONE else View.VISIBLE)
                }
            }
            4 -> {
                val page3 = mPage
                if (page3 != null && page3.tabIndex != 2) {
                    page3.tabIndex = (2)
                    page3.updateTabStyles()
                    val currentList2 = (page3.binding as FragmentOrderListBinding).rvOrder
                        .adapter
                    (if (currentList2 != null) {
                        when (currentList2) {
                            is BaseAdapter<*> -> currentList2 as ListAdapter<Any?, *>
                            else -> null
                        }
                    } else {
                        null
                    })?.submitList(page3.filterOrders(page3.orders))
                    (page3.binding as FragmentOrderListBinding).tvEmpty
                        .visibility = (if (!page3.filterOrders(page3.orders).isEmpty()) View.GONE else View.VISIBLE)
                }
            }
            5 -> {
                val page2 = mPage
                if (page2 != null && page2.tabIndex != 3) {
                    page2.tabIndex = (3)
                    page2.updateTabStyles()
                    val currentList3 = (page2.binding as FragmentOrderListBinding).rvOrder
                        .adapter
                    (if (currentList3 != null) {
                        when (currentList3) {
                            is BaseAdapter<*> -> currentList3 as ListAdapter<Any?, *>
                            else -> null
                        }
                    } else {
                        null
                    })?.submitList(page2.filterOrders(page2.orders))
                    (page2.binding as FragmentOrderListBinding).tvEmpty
                        .visibility = (if (!page2.filterOrders(page2.orders).isEmpty()) View.GONE else View.VISIBLE)
                }
            }
        }
    }

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds puts the four
     * views with ids in slots 6 to 9; slots 0 to 5 are found by their binding tags.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ll_tabs, 6)
            sViewsWithIds.put(R.id.swipe_refresh, 7)
            sViewsWithIds.put(R.id.rv_order, 8)
            sViewsWithIds.put(R.id.tv_empty, 9)
        }
    }

    /**
     * Resets the binding tags that mapBindings used to find slots 0 to 5, and on the tab views,
     * before the root tag is set.
     */
    init {
        mboundView0 =
            includes!![0] as FrameLayout
        mboundView0.tag = null
        mboundView1 =
            includes[1] as TextView
        mboundView1.tag = null
        tvTabAll.tag = null
        tvTabPaid.tag = null
        tvTabPending.tag = null
        tvTabRefund.tag = null
        setRootTag(root)
        // listeners
        mCallback7 = ClickCallback(this, 5)
        mCallback5 = ClickCallback(this, 3)
        mCallback6 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 1)
        mCallback4 = ClickCallback(this, 2)
        // Must follow the listener assignments, since it requests the rebind whose pass attaches
        // them.
        invalidateAll()
    }
}
