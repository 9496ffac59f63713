/*
 * Drives the train result screen. A TrainResultFragment supplies click handling, and a
 * TrainResultViewModel supplies seven LiveData values whose text and visibility go into the tagged
 * views. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags out under the lock and updates just the views whose bits
 * are set, so one pass can cover several changes. Each LiveData is observed through a numbered
 * slot that onFieldChange turns back into its bit, and a click on mboundView1 goes through
 * mCallback1 to _internalCallbackOnClick.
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
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.ClickCallback
import com.app.package_.ClickCallbackHandler
import com.app.package_.OpenOrderListAction
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultFragment
import com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultViewModel

/**
 * Binds the booking result to a TrainResultFragment (click handlers) and a TrainResultViewModel
 * (state, train, date and amounts).
 */
class FragmentTrainResultBindingImpl : FragmentTrainResultBinding, ClickCallbackHandler {

    // Bits 0x1-0x40 track the view model's LiveData, 0x80 the page, 0x100 the view model, 0x200 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Created on the first page bind and reused afterwards; when the page changes, only its
     * fragment is replaced.
     */
    private var pageOnClickOrders: OpenOrderListAction? = null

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
    @NonNull
    private val mboundView7: TextView
    @NonNull
    private val mboundView8: TextView
    @NonNull
    private val mboundView9: TextView
    @NonNull
    private val mboundView10: TextView
    @NonNull
    private val mboundView11: LinearLayout
    @NonNull
    private val mboundView12: TextView
    @NonNull
    private val mboundView13: TextView
    /**
     * Set once in the constructor and attached to mboundView1 only on a full rebind.
     */
    private val mCallback1: View.OnClickListener?

    /**
     * 15 is the number of view slots. Slots 0-13 are found by layout tag and slot 14 by its id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds))
    /**
     * The 7 passed to super is the local field count, one per LiveData slot 0-6; bindings[14] is
     * the RecyclerView mapped by id.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
        : super(bindingComponent, view, 7
        , bindings[14] as RecyclerView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing each tag removes the marker mapBindings used to locate the view, so bound views
        // carry no binding tag afterwards.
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
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        // Links the root view to this binding so a later lookup from the root can find it.
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        // Schedules the first full bind; the initial -1 in mDirtyFlags is overwritten here.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x200 rather than ORing it in. Every mask in executeBindings
     * includes that bit, so the next pass refreshes every view and re-registers every LiveData.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200.toLong()
        }
        requestRebind()
    }

    /**
     * True while any bit still waits for executeBindings, which resets the flags to 0.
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
     * Variable id 12 routes to setPage and 18 to setViewModel; any other id returns false and
     * stores nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as TrainResultFragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as TrainResultViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Notifies the same id 12 used in setVariable. The page bit 0x80 falls inside the 0x280 mask,
     * so the next pass reattaches the order-list action.
     */
    public override fun setPage(page: TrainResultFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80.toLong()
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * 0x100 is part of every LiveData mask, from 0x301 to 0x340, so all seven LiveData are re-read
     * and re-registered against the new instance.
     */
    public override fun setViewModel(viewModel: TrainResultViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100.toLong()
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 state, 1 train, 2 travel
     * date, 3 total, 4 ticket total, 5 service total, 6 audit flag.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Example: slot 3 gives 1L shl 3 = 0x8, which the 0x308 mask in executeBindings picks up.
        // Slots outside 0-6 return false.
        if (localFieldId in 0..6) {
            return onChangeViewModel(1L shl localFieldId, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(flag: Long, fieldId: Int): Boolean {
        // Only fieldId 0, a new LiveData value, marks the field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag
            }
            // Returning true makes the base class request a rebind for the bit just set.
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Takes and zeroes the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        // Page and view model are read once into locals, so a setter called during this pass takes
        // effect in the next one.
        val page = mPage
        val viewModel = mViewModel
        var viewModelState: LiveData<Any>? = null
        var viewModelTrain: LiveData<Train?>? = null
        var viewModelTravelDate: LiveData<String>? = null
        var viewModelTotalPrice: LiveData<Double>? = null
        var viewModelTotalTicketPrice: LiveData<Double>? = null
        var viewModelTotalServicePrice: LiveData<Double>? = null
        var viewModelIsAudit: LiveData<Boolean>? = null
        var stateText: String? = null
        var viewModelTrainGetValue: Train? = null
        var viewModelTrainFromStation: String? = null
        var viewModelTrainTrainNo: String? = null
        var viewModelTrainToStation: String? = null
        var viewModelTrainFromTime: String? = null
        var viewModelTrainToTime: String? = null
        var viewModelTravelDateGetValue: String? = null
        var viewModelTotalPriceString: String? = null
        var viewModelTotalTicketPriceString: String? = null
        var viewModelTotalServicePriceString: String? = null
        var viewModelIsAuditInverse = false

        var pageOnClickOrdersValue: OpenOrderListAction? = null

        // 0x280 is the page bit 0x80 plus full rebind 0x200.
        val pageDirtyFlags: Long = dirtyFlags and 0x280.toLong()

        // With a null page the action is left untouched and pageOnClickOrdersValue stays null,
        // which is then what setOnSafeClick receives.
        if (pageDirtyFlags != 0.toLong() && page != null) {
                pageOnClickOrdersValue = pageOnClickOrders
                if (pageOnClickOrdersValue == null) {
                        pageOnClickOrdersValue = OpenOrderListAction()
                        pageOnClickOrders = pageOnClickOrdersValue
                }
                // Repointing the same action object at the current page keeps one instance per
                // binding.
                pageOnClickOrdersValue.fragment = page
        }

        // A null view model leaves all seven LiveData locals null.
        if (viewModel != null) {
                viewModelState = viewModel.state
                viewModelTrain = viewModel.train
                viewModelTravelDate = viewModel.travelDate
                viewModelTotalPrice = viewModel.totalPrice
                viewModelTotalTicketPrice = viewModel.totalTicketPrice
                viewModelTotalServicePrice = viewModel.totalServicePrice
                viewModelIsAudit = viewModel.isAudit
        }
        // Each LiveData is re-registered when its bit, the view model or a full rebind is dirty. A
        // null view model registers null, which drops the earlier observer.
        if ((dirtyFlags and 0x301.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(0, viewModelState)
                // The state is true once the order is placed and false when it failed.
                stateText = when (viewModelState?.value) {
                    // Only an exact Boolean match selects a string; null or any other value falls
                    // to the else branch and clears the text.
                    true -> "已下单，等待出票"
                    false -> "下单失败"
                    else -> null
                }
        }
        if ((dirtyFlags and 0x302.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(1, viewModelTrain)
                // A missing train LiveData or a null train value leaves all five train texts null,
                // so those views are cleared.
                if (viewModelTrain != null) {
                        viewModelTrainGetValue = viewModelTrain.value
                }
                if (viewModelTrainGetValue != null) {
                        viewModelTrainFromStation = viewModelTrainGetValue.fromStation
                        viewModelTrainTrainNo = viewModelTrainGetValue.trainNo
                        viewModelTrainToStation = viewModelTrainGetValue.toStation
                        viewModelTrainFromTime = viewModelTrainGetValue.fromTime
                        viewModelTrainToTime = viewModelTrainGetValue.toTime
                }
        }
        if ((dirtyFlags and 0x304.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(2, viewModelTravelDate)
                if (viewModelTravelDate != null) {
                        viewModelTravelDateGetValue = viewModelTravelDate.value
                }
        }
        if ((dirtyFlags and 0x308.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(3, viewModelTotalPrice)
                // Example: a value of 12.5 becomes the fixed prefix followed by 12.5, from
                // Double's own toString.
                viewModelTotalPriceString = "\u00a5" + viewModelTotalPrice?.value
        }
        if ((dirtyFlags and 0x310.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(4, viewModelTotalTicketPrice)
                viewModelTotalTicketPriceString = "\u00a5" + viewModelTotalTicketPrice?.value
        }
        if ((dirtyFlags and 0x320.toLong()) != 0.toLong()) {
                updateLiveDataRegistration(5, viewModelTotalServicePrice)
                viewModelTotalServicePriceString = "\u00a5" + viewModelTotalServicePrice?.value
        }
        if ((dirtyFlags and 0x340.toLong()) != 0.toLong()) {
                // Example: isAudit null, or holding false, gives an inverse of true and the row
                // stays visible; only a value of true hides it.
                updateLiveDataRegistration(6, viewModelIsAudit)
                // The service fee row shows unless the fee was waived.
                viewModelIsAuditInverse = !(viewModelIsAudit != null && viewModelIsAudit.value == true)
        }
        // Runs for the page bit or a full rebind even when no page is set, so the click target
        // gets the current action or null.
        if (pageDirtyFlags != 0.toLong()) {

                ViewUtils.setOnSafeClick(mboundView13, pageOnClickOrdersValue)
        }
        // The view writes reuse the masks of the reads above, so a view is only set in a pass
        // where its value was computed.
        if ((dirtyFlags and 0x301.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView2, stateText)
        }
        if ((dirtyFlags and 0x302.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView3, viewModelTrainFromStation)
                TextViewBindingAdapter.setText(mboundView4, viewModelTrainTrainNo)
                TextViewBindingAdapter.setText(mboundView5, viewModelTrainToStation)
                TextViewBindingAdapter.setText(mboundView6, viewModelTrainFromTime)
                TextViewBindingAdapter.setText(mboundView7, viewModelTrainToTime)
        }
        if ((dirtyFlags and 0x304.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView8, viewModelTravelDateGetValue)
        }
        if ((dirtyFlags and 0x308.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView9, viewModelTotalPriceString)
        }
        if ((dirtyFlags and 0x310.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView10, viewModelTotalTicketPriceString)
        }
        if ((dirtyFlags and 0x320.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView12, viewModelTotalServicePriceString)
        }
        if ((dirtyFlags and 0x340.toLong()) != 0.toLong()) {

                ViewUtils.setVisibleOrGone(mboundView11, viewModelIsAuditInverse)
        }
        // 0x200 is only set by invalidateAll: the callback is attached once
        if ((dirtyFlags and 0x200.toLong()) != 0.toLong()) {

                BindingAdapters.setClickCallback(mboundView1, mCallback1)
        }
    }

    // closes the hosting activity
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Nothing happens if no page is set or the fragment has no activity.
        mPage?.activity?.finish()
    }

    /**
     * Static lookup tables handed to mapBindings by the public constructor.
     */
    companion object {
        /**
         * No included layouts are mapped.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps R.id.rv_passengers to binding slot 14, which the private constructor casts to
         * RecyclerView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_passengers, 14)
        }
    }
}
