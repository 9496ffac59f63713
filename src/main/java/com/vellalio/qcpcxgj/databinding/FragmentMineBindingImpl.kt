/*
 * Wires the six text rows of the Mine screen to click listeners that carry the current
 * MineFragment, and keeps the header view that is found by id. The constructor maps eight view
 * slots, clears their tags and marks everything dirty, so that the first executeBindings pass does
 * real work. setPage, or setVariable with id 12, stores the page, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the lock, repoints the cached
 * listeners at the page and hands one to each row. No LiveData is watched, so onFieldChange always
 * returns false.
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
import com.app.package_.BindingAdapters
import com.app.package_.CustomerServiceClickListener
import com.app.package_.FeedbackClickListener
import com.app.package_.MineOrderClickListener
import com.app.package_.MinePrivacyClickListener
import com.app.package_.PrivacyClickListener
import com.app.package_.SelectPassengerClickListener
import com.hfarl.widget.view.MineUserLayout
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.mine.MineFragment

/**
 * Binds the Mine tab menu: each row hands its click to a listener that holds the page.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    // Bit 0x1 tracks the page, 0x2 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Each cached listener is null until the first bind with a non-null page. After that it lives
     * as long as the binding, so a page change repoints it instead of allocating a new one.
     */
    private var pageOnClickOrder: MineOrderClickListener? = null
    private var pageOnClickPassenger: SelectPassengerClickListener? = null
    private var pageOnClickService: CustomerServiceClickListener? = null
    private var pageOnClickFeedback: FeedbackClickListener? = null
    private var pageOnClickPrivacy: PrivacyClickListener? = null
    private var pageOnClickAgreement: MinePrivacyClickListener? = null

    /**
     * mboundView0 is the layout root. Rows 1 to 6 are the clickable texts, in the order
     * executeBindings assigns listeners to them.
     */
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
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

    /**
     * There are eight slots: 0 to 6 come from binding tags in the layout, and slot 7 comes from
     * the top_user_layout id in sViewsWithIds and reaches the base class as topUserLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 0
        , bindings[7] as MineUserLayout) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Once the view sits in its slot, its binding tag is cleared.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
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
        // Stores this binding on the root view. invalidateAll then replaces the initial -1 flags
        // with 0x2 and schedules the first bind.
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing drops any single bits, but 0x2 alone already passes the
            // 0x3 mask in executeBindings, so every row is rebound.
            mDirtyFlags = 0x2L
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
        // Id 12 is the only variable accepted. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setPage(variable as MineFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: MineFragment?) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads mPage after taking the flags.
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Observers of this binding are told that property 12 changed before the rebind is
        // requested.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            // Reading and clearing in one locked block means a setPage that arrives during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val page = mPage
        var order: MineOrderClickListener? = null
        var passenger: SelectPassengerClickListener? = null
        var service: CustomerServiceClickListener? = null
        var feedback: FeedbackClickListener? = null
        var privacy: PrivacyClickListener? = null
        var agreement: MinePrivacyClickListener? = null

        // Listener objects are made once and reused; only their fragment changes with the page
        if ((dirtyFlags and 0x3L) != 0L && page != null) {
            // Example: with flags 0x1 and a page, the first pass creates each listener. A later
            // setPage with another fragment keeps the same objects and only reassigns fragment.
            order = pageOnClickOrder ?: MineOrderClickListener().also { pageOnClickOrder = it }
            order.fragment = page
            passenger = pageOnClickPassenger ?: SelectPassengerClickListener().also { pageOnClickPassenger = it }
            passenger.fragment = page
            service = pageOnClickService ?: CustomerServiceClickListener().also { pageOnClickService = it }
            service.fragment = page
            // This listener takes its fragment in the constructor, so a new page needs a new one
            feedback = pageOnClickFeedback?.takeIf { it.fragment === page } ?: FeedbackClickListener(page).also { pageOnClickFeedback = it }
            privacy = pageOnClickPrivacy ?: PrivacyClickListener().also { pageOnClickPrivacy = it }
            privacy.fragment = page
            agreement = pageOnClickAgreement ?: MinePrivacyClickListener().also { pageOnClickAgreement = it }
            agreement.fragment = page
        }
        // This block also runs when page is null. The locals are then still null, so null is
        // handed to every row.
        if ((dirtyFlags and 0x3L) != 0L) {
            BindingAdapters.setClickListener(mboundView1, order)
            BindingAdapters.setClickListener(mboundView2, passenger)
            BindingAdapters.setClickListener(mboundView3, service)
            BindingAdapters.setClickListener(mboundView4, feedback)
            BindingAdapters.setClickListener(mboundView5, privacy)
            BindingAdapters.setClickListener(mboundView6, agreement)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only the header has an id, and 7 is the slot index that mapBindings fills for it.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.top_user_layout, 7)
        }
    }
}
