/*
 * Binds the train detail screen's layout to a page fragment and a view model, and redraws only the
 * views whose inputs changed. setPage and setViewModel set dirty bits and request a rebind. A
 * change in one of the five observed LiveData values reaches onFieldChange, which does the same.
 * executeBindings later takes and clears the mask under the same lock and recomputes just the
 * groups whose bits are set. Click handlers come from the page through reusable action objects,
 * while texts, prices and visibilities come from the view model; the full-rebind bit 0x80 is in
 * every group mask, so the first pass fills every view.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.BindingAdapters
import com.app.package_.OrderNowAction
import com.app.package_.RefundAction
import com.app.package_.SelectPassengerAction
import com.app.package_.TrainDetailClickListener
import com.app.package_.TrainDetailCloseListener
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel
import com.vellalio.qcpcxgj.util.CenteredDrawableTextView

class FragmentTrainDetailBindingImpl : FragmentTrainDetailBinding {

    // Bits 0x1-0x10 track the view model's LiveData, 0x20 the page, 0x40 the view model, 0x80 a full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Click action objects are created on the first bind and kept, so a later page change only
     * re-points their fragment instead of allocating new listeners.
     */
    private var pageOnClickAddPassenger: SelectPassengerAction? = null
    private var pageOnClickOrderNow: OrderNowAction? = null
    private var pageOnClickRefund: RefundAction? = null
    private var pageOnClickClose: TrainDetailCloseListener? = null
    private var pageOnClickStopStations: TrainDetailClickListener? = null

    /**
     * Views with no id in the layout that only this class writes to; each one is cast from the
     * bindings slot that matches its name in the constructor.
     */
    @NonNull
    private val mboundView0: RelativeLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView10: CenteredDrawableTextView
    @NonNull
    private val mboundView12: TextView
    @NonNull
    private val mboundView13: TextView
    @NonNull
    private val mboundView15: Button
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
    private val mboundView8: ImageView
    @NonNull
    private val mboundView9: TextView

    /**
     * mapBindings fills an array of 24 slots: the root and the views bound here sit in slots 0 to
     * 15, and the views listed by id in sViewsWithIds sit in slots 16 to 23.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds))
    /**
     * The 5 tells the base class how many LiveData slots can be observed, matching local ids 0 to
     * 4 in onFieldChange; the other arguments hand the views that carry ids to the base class in
     * its declared order.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings:Array<Any?>)
        : super(bindingComponent, view, 5
        , bindings[20] as LinearLayout?
        , bindings[19] as RecyclerView?
        , bindings[17] as RecyclerView?
        , bindings[21] as TextView?
        , bindings[18] as TextView?
        , bindings[2] as TextView?
        , bindings[11] as TextView?
        , bindings[22] as TextView?
        , bindings[16] as TextView?
        , bindings[23] as TextView?
        , bindings[14] as TextView?) {
        this.mboundView0 = bindings[0] as RelativeLayout
        // Clearing each tag frees it once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as CenteredDrawableTextView
        this.mboundView10.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView15 = bindings[15] as Button
        this.mboundView15.setTag(null)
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
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.tvRefundNotice.setTag(null)
        this.tvServiceDesc.setTag(null)
        this.tvTotalAmountValue.setTag(null)
        // Marks the root so the binding can later be found from this view, then schedules the
        // first full pass.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Replaces the mask with the full-rebind bit instead of ORing into it; pending partial bits
     * are not lost, because 0x80 matches every group mask in executeBindings.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80.toLong()
        }
        requestRebind()
    }

    /**
     * Reads the mask under the lock shared with executeBindings, so a flag set on another thread
     * is seen; invalidateAll in the constructor keeps this true until the first pass.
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
     * Routes a variable by its numeric id: 12 goes to setPage and 18 to setViewModel, and any
     * other id returns false so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId:Int, variable:Any?):Boolean  {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as TrainDetailFragment?)
        }
        else if (18 == variableId) {
            setViewModel(variable as TrainDetailViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only the page bit 0x20 is added, so the next pass rewires click handlers but leaves texts
     * and visibilities alone unless other bits are also set.
     */
    public override fun setPage(page:TrainDetailFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20.toLong()
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }
    /**
     * Bit 0x40 is in every value group's mask, so a new view model recomputes every text and
     * visibility and moves all five LiveData registrations to the new instance's fields.
     */
    public override fun setViewModel(viewModel:TrainDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40.toLong()
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot it was registered under in
     * updateLiveDataRegistration, and true asks the base class to schedule a rebind; unknown slots
     * return false.
     */
    override fun onFieldChange(localFieldId:Int, `object`:Any?, fieldId:Int):Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTotalServicePrice(`object` as MutableLiveData<Double>?,
                        fieldId)
            }
            1 -> {
                return onChangeViewModelTotalTicketPrice(`object` as MutableLiveData<Double>?,
                        fieldId)
            }
            2 -> {
                return onChangeViewModelPassengerList(`object` as MutableLiveData<List<Passenger>>?,
                        fieldId)
            }
            3 -> {
                return onChangeViewModelTotalPrice(`object` as MutableLiveData<Double>?,
                        fieldId)
            }
            4 -> {
                return onChangeViewModelTrain(`object` as MutableLiveData<Train>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, which means the whole value changed, sets bit 0x1; other ids are ignored.
     * The four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private fun onChangeViewModelTotalServicePrice(ViewModelTotalServicePriceObj:MutableLiveData<Double>?, fieldId:Int):Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        } else {
            return false
        }
    }
    private fun onChangeViewModelTotalTicketPrice(ViewModelTotalTicketPriceObj:MutableLiveData<Double>?, fieldId:Int):Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2.toLong()
            }
            return true
        } else {
            return false
        }
    }
    private fun onChangeViewModelPassengerList(ViewModelPassengerListObj:MutableLiveData<List<Passenger>>?, fieldId:Int):Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4.toLong()
            }
            return true
        } else {
            return false
        }
    }
    private fun onChangeViewModelTotalPrice(ViewModelTotalPriceObj:MutableLiveData<Double>?, fieldId:Int):Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8.toLong()
            }
            return true
        } else {
            return false
        }
    }
    private fun onChangeViewModelTrain(ViewModelTrainObj:MutableLiveData<Train>?, fieldId:Int):Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10.toLong()
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Snapshots the mask and zeroes it in one locked step, so a change that arrives mid-pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
            pendingFlags
        }
        // The page and view model are read once, so every group below works with the same
        // instances even if a setter runs in the meantime.
        val page = mPage
        val viewModel = mViewModel

        // Every computed value starts as null, false or zero, so with a null view model or an
        // empty LiveData the views receive these defaults.
        var viewModelTotalServicePrice:LiveData<Double>? = null
        var viewModelTotalServicePriceGetValue:Double? = null
        var viewModelTotalServicePriceString:String? = null
        var viewModelTotalTicketPrice:LiveData<Double>? = null
        var viewModelTotalTicketPriceGetValue:Double? = null
        var viewModelTotalTicketPriceString:String? = null
        var viewModelServiceFeeFreeGetValue:Boolean = false
        var viewModelPassengers:LiveData<List<Passenger>>? = null
        var viewModelPassengersGetValue:List<Passenger>? = null
        var viewModelTotalPrice:LiveData<Double>? = null
        var viewModelTotalPriceGetValue:Double? = null
        var viewModelTotalPriceString:String? = null
        var viewModelTrainTakeTimeFormat:String? = null
        var viewModelTrainTrainNo:String? = null
        var viewModelTrainFromTime:String? = null
        var viewModelTrainToStation:String? = null
        var viewModelTrainToTime:String? = null
        var viewModelTrainFromStation:String? = null
        var viewModelTrain:LiveData<Train>? = null
        var viewModelTrainGetValue:Train? = null
        var viewModelPassengersGetValueSize:Int = 0
        var viewModelServiceFeeFreeInverse:Boolean = false
        var viewModelPassengersGetValueSize5:Boolean = false

        var pageOnClickCloseValue:TrainDetailCloseListener? = null
        var pageOnClickRefundValue:RefundAction? = null
        var pageOnClickStopStationsValue:TrainDetailClickListener? = null
        var pageOnClickAddPassengerValue:SelectPassengerAction? = null
        var pageOnClickOrderNowValue:OrderNowAction? = null

        // 0xa0 is the page bit 0x20 plus the full-rebind bit 0x80, so listeners are rebuilt when
        // the page changes or on a full invalidation.
        val pageDirtyFlags:Long = dirtyFlags and 0xa0.toLong()

        // With a null page, all five listener values stay null and are passed as null to the click
        // setters further down.
        if (pageDirtyFlags != 0.toLong() && page != null) {
                // Each action is taken from its cache field, or created and cached on first use,
                // and then pointed at the current page.
                pageOnClickCloseValue = pageOnClickClose
                if (pageOnClickCloseValue == null) {
                        pageOnClickCloseValue = TrainDetailCloseListener()
                        pageOnClickClose = pageOnClickCloseValue
                }
                pageOnClickCloseValue.fragment = page
                pageOnClickRefundValue = pageOnClickRefund
                if (pageOnClickRefundValue == null) {
                        pageOnClickRefundValue = RefundAction()
                        pageOnClickRefund = pageOnClickRefundValue
                }
                pageOnClickRefundValue.fragment = page
                pageOnClickStopStationsValue = pageOnClickStopStations
                if (pageOnClickStopStationsValue == null) {
                        pageOnClickStopStationsValue = TrainDetailClickListener()
                        pageOnClickStopStations = pageOnClickStopStationsValue
                }
                pageOnClickStopStationsValue.fragment = page
                pageOnClickAddPassengerValue = pageOnClickAddPassenger
                if (pageOnClickAddPassengerValue == null) {
                        pageOnClickAddPassengerValue = SelectPassengerAction()
                        pageOnClickAddPassenger = pageOnClickAddPassengerValue
                }
                pageOnClickAddPassengerValue.fragment = page
                pageOnClickOrderNowValue = pageOnClickOrderNow
                if (pageOnClickOrderNowValue == null) {
                        pageOnClickOrderNowValue = OrderNowAction()
                        pageOnClickOrderNow = pageOnClickOrderNowValue
                }
                pageOnClickOrderNowValue.fragment = page
        }

        // 0xdf is every bit except the page bit, so a change to the page alone skips all
        // view-model work.
        if ((dirtyFlags and 0xdf.toLong()) != 0.toLong()) {

                // 0xc1 combines full rebind 0x80, view model 0x40 and service price 0x1.
                // Registration runs even with a null view model, and passing null drops the
                // earlier observer in slot 0.
                if ((dirtyFlags and 0xc1.toLong()) != 0.toLong()) {
                        if (viewModel != null) {
                                viewModelTotalServicePrice = viewModel.totalServicePrice
                        }
                        updateLiveDataRegistration(0, viewModelTotalServicePrice)

                        if (viewModelTotalServicePrice != null) {
                                viewModelTotalServicePriceGetValue = viewModelTotalServicePrice.value
                        }

                        // Puts the ¥ sign in front of Double.toString, so 120.0 shows as ¥120.0
                        // and 12.5 as ¥12.5; the ticket and total prices below use the same
                        // format.
                        viewModelTotalServicePriceString = "\u00a5" + viewModelTotalServicePriceGetValue.toString()
                }
                if ((dirtyFlags and 0xc2.toLong()) != 0.toLong()) {
                        if (viewModel != null) {
                                viewModelTotalTicketPrice = viewModel.totalTicketPrice
                        }
                        updateLiveDataRegistration(1, viewModelTotalTicketPrice)

                        if (viewModelTotalTicketPrice != null) {
                                viewModelTotalTicketPriceGetValue = viewModelTotalTicketPrice.value
                        }

                        viewModelTotalTicketPriceString = "\u00a5" + viewModelTotalTicketPriceGetValue.toString()
                }
                // serviceFeeFree is read but not registered for observation, so a change to it
                // alone is picked up only when the view model is set again or everything is
                // invalidated.
                if ((dirtyFlags and 0xc0.toLong()) != 0.toLong()) {
                        if (viewModel != null) {
                                viewModelServiceFeeFreeGetValue = viewModel.serviceFeeFree.value == true
                        }
                        // True whenever the fee is not waived, including when the value is null or
                        // the view model is missing.
                        viewModelServiceFeeFreeInverse = !viewModelServiceFeeFreeGetValue
                }
                if ((dirtyFlags and 0xc4.toLong()) != 0.toLong()) {
                        if (viewModel != null) {
                                viewModelPassengers = viewModel.passengers
                        }
                        updateLiveDataRegistration(2, viewModelPassengers)

                        if (viewModelPassengers != null) {
                                viewModelPassengersGetValue = viewModelPassengers.value
                        }

                        if (viewModelPassengersGetValue != null) {
                                viewModelPassengersGetValueSize = viewModelPassengersGetValue.size
                        }

                        // The add-passenger view is shown for any count other than 5. Three
                        // passengers give true, five give false, and a null list counts as 0 and
                        // gives true.
                        viewModelPassengersGetValueSize5 = viewModelPassengersGetValueSize != 5
                }
                if ((dirtyFlags and 0xc8.toLong()) != 0.toLong()) {
                        if (viewModel != null) {
                                viewModelTotalPrice = viewModel.totalPrice
                        }
                        updateLiveDataRegistration(3, viewModelTotalPrice)

                        if (viewModelTotalPrice != null) {
                                viewModelTotalPriceGetValue = viewModelTotalPrice.value
                        }

                        viewModelTotalPriceString = "\u00a5" + viewModelTotalPriceGetValue.toString()
                }
                // A null train leaves all six strings null, which clears the six text views set
                // from them below.
                if ((dirtyFlags and 0xd0.toLong()) != 0.toLong()) {
                        if (viewModel != null) {
                                viewModelTrain = viewModel.train
                        }
                        updateLiveDataRegistration(4, viewModelTrain)

                        if (viewModelTrain != null) {
                                viewModelTrainGetValue = viewModelTrain.value
                        }

                        if (viewModelTrainGetValue != null) {
                                viewModelTrainToStation = viewModelTrainGetValue.toStation
                                viewModelTrainTakeTimeFormat = viewModelTrainGetValue.takeTimeFormat
                                viewModelTrainFromTime = viewModelTrainGetValue.fromTime
                                viewModelTrainToTime = viewModelTrainGetValue.toTime
                                viewModelTrainFromStation = viewModelTrainGetValue.fromStation
                                viewModelTrainTrainNo = viewModelTrainGetValue.trainNo
                        }
                }
        }
        // Setters run only when pageDirtyFlags is non-zero, so a view-model change never replaces
        // handlers already attached.
        if (pageDirtyFlags != 0.toLong()) {

                BindingAdapters.setClickListener(mboundView1, pageOnClickCloseValue)
                ViewUtils.setOnSafeClick(mboundView10, pageOnClickAddPassengerValue)
                ViewUtils.setOnSafeClick(mboundView15, pageOnClickOrderNowValue)
                BindingAdapters.setClickListener(mboundView8, pageOnClickStopStationsValue)
                ViewUtils.setOnSafeClick(tvRefundNotice, pageOnClickRefundValue)
        }
        // Each apply block repeats the mask of the block that computed its value, so a view is
        // written only when its input was recomputed in this pass.
        if ((dirtyFlags and 0xc4.toLong()) != 0.toLong()) {

                ViewUtils.setVisibleOrGone(mboundView10, viewModelPassengersGetValueSize5)
        }
        if ((dirtyFlags and 0xc0.toLong()) != 0.toLong()) {

                // The service price text and its description get the same flag, so they show or
                // hide together.
                ViewUtils.setVisibleOrInvisible(mboundView12, viewModelServiceFeeFreeInverse)
                ViewUtils.setVisibleOrInvisible(tvServiceDesc, viewModelServiceFeeFreeInverse)
        }
        if ((dirtyFlags and 0xc1.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView12, viewModelTotalServicePriceString)

        }
        if ((dirtyFlags and 0xc2.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView13, viewModelTotalTicketPriceString)

        }
        if ((dirtyFlags and 0xd0.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(mboundView3, viewModelTrainFromTime)
                TextViewBindingAdapter.setText(mboundView4, viewModelTrainFromStation)
                TextViewBindingAdapter.setText(mboundView5, viewModelTrainToTime)
                TextViewBindingAdapter.setText(mboundView6, viewModelTrainToStation)
                TextViewBindingAdapter.setText(mboundView7, viewModelTrainTakeTimeFormat)
                TextViewBindingAdapter.setText(mboundView9, viewModelTrainTrainNo)
        }
        if ((dirtyFlags and 0xc8.toLong()) != 0.toLong()) {

                TextViewBindingAdapter.setText(tvTotalAmountValue, viewModelTotalPriceString)
        }
    }
    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds maps eight view ids
     * to slots 16 to 23, which the private constructor casts and passes to the base class.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds:SparseIntArray? = SparseIntArray()
        init {
                sViewsWithIds!!.put(R.id.tv_title, 16)
                sViewsWithIds!!.put(R.id.rv_seat, 17)
                sViewsWithIds!!.put(R.id.tv_empty, 18)
                sViewsWithIds!!.put(R.id.rv_add_passenger, 19)
                sViewsWithIds!!.put(R.id.ll_bottom, 20)
                sViewsWithIds!!.put(R.id.tv_detail_title, 21)
                sViewsWithIds!!.put(R.id.tv_ticket_desc, 22)
                sViewsWithIds!!.put(R.id.tv_total_amount, 23)
        }
    }
}
