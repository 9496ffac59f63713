/*
 * Binds an order-detail screen to a fragment and its view model using the Android data binding
 * library. Each change is recorded as a bit in mDirtyFlags. Bits 0x1 to 0x100 come from the nine
 * LiveData fields reported through onFieldChange, 0x200 from setPage, 0x400 from setViewModel and
 * 0x800 from invalidateAll. executeBindings takes and clears those bits and recomputes only the
 * values whose masks match. It adds bits to its local copy to choose between order-detail and
 * order-summary sources, then pushes text, visibility, drawables and click handlers into the
 * views. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.vellalio.qcpcxgj.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.ChangeOrderAction
import com.app.package_.CopyOrderCodeAction
import com.app.package_.DetailOrderLoader
import com.app.package_.PageFinishAction
import com.app.package_.PayNowAction
import com.app.package_.ShowDialogAction
import com.app.package_.SureOrderAction
import com.app.package_.ToggleStateAction
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.OrderDetail
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel

/**
 * Extends FragmentDetailOrderBinding, which receives the views handed to its constructor. The
 * setters below write its mPage and mViewModel fields, and executeBindings reads them.
 */
class FragmentDetailOrderBindingImpl : FragmentDetailOrderBinding {
    /**
     * Click listeners are created lazily in executeBindings the first time a non-null page is
     * bound, and are then kept. Later rebinds only point their fragment field at the current page
     * instead of allocating new objects.
     */
    private var pageFinishAction: PageFinishAction? = null
    private var amountDetailAction: ToggleStateAction? = null
    private var cancelOrderAction: ShowDialogAction? = null
    private var changeAction: ChangeOrderAction? = null
    private var copyCodeAction: CopyOrderCodeAction? = null
    private var payNowAction: PayNowAction? = null
    private var serviceAction: DetailOrderLoader? = null
    private var sureAction: SureOrderAction? = null
    /**
     * Bit set of pending changes, read and written only inside synchronized(this). The starting
     * value of -1 lasts only until the constructor's invalidateAll replaces it with 0x800.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views located by mapBindings through their binding tags. The number in each name is that
     * view's slot in the bindings array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: LinearLayout
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: TextView
    private val mboundView21: LinearLayout
    private val mboundView22: TextView
    private val mboundView25: RelativeLayout
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: LinearLayout
    private val mboundView3: TextView
    private val mboundView31: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout


    /**
     * mapBindings walks the inflated tree and fills a 36-slot array. Slots 34 and 35 are found
     * through the id table in the companion object, and the other slots through binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 36, sIncludes, sViewsWithIds
        )
    )

    /**
     * The 9 passed to super is the number of observable local fields, matching localFieldIds 0 to
     * 8 in onFieldChange and updateLiveDataRegistration. Slots 23, 24 and 29 to 35 become the base
     * class's named views.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 9, bindings[24] as LinearLayout, bindings[23] as RecyclerView, bindings[32] as TextView, bindings[29] as TextView, bindings[30] as TextView, bindings[33] as TextView, bindings[35] as TextView, bindings[34] as TextView
    ) {
        // Once a view has been captured into a field, the binding marker that mapBindings used to
        // find it is removed.
        this.llOrderBottom.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as LinearLayout
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as TextView
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as LinearLayout
        mboundView21.setTag(null)
        mboundView22 = bindings[22] as TextView
        mboundView22.setTag(null)
        mboundView25 = bindings[25] as RelativeLayout
        mboundView25.setTag(null)
        mboundView26 = bindings[26] as TextView
        mboundView26.setTag(null)
        mboundView27 = bindings[27] as TextView
        mboundView27.setTag(null)
        mboundView28 = bindings[28] as LinearLayout
        mboundView28.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView31 = bindings[31] as LinearLayout
        mboundView31.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        this.rvPassenger.setTag(null)
        this.tvCancelOrder.setTag(null)
        this.tvChange.setTag(null)
        this.tvConfirm.setTag(null)
        this.tvPayNow.setTag(null)
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root)
        // Sets the full-rebind bit and schedules a pass, so the first executeBindings fills every
        // view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask built from the change bits in executeBindings
            // includes 0x800, so this single bit is enough to reach every block.
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings. The bits
     * executeBindings derives during a pass are kept in its local copy and never appear here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Routes the library's variable ids: 12 goes to setPage and 18 goes to setViewModel. Any other
     * id is left alone, and returning false reports that nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setPage(variable as DetailOrderFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as DetailOrderViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and marks bit 0x200. In executeBindings this bit falls only under mask
     * 0xa00, so a page change rebuilds the click handlers without recomputing any data values.
     */
    override fun setPage(page: DetailOrderFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        // Notifies listeners of this binding's own property 12 before scheduling the rebind.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 0x400 is part of every data mask. A new view model therefore recomputes all values and
     * re-registers all nine LiveData observers on the next pass.
     */
    override fun setViewModel(viewModel: DetailOrderViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot index that
     * executeBindings passed to updateLiveDataRegistration, so the two numberings must stay
     * aligned. Returning true asks the library to schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelCheckGate(`object` as MutableLiveData<String>?, fieldId)
            1 -> onChangeViewModelDisplayTotalAmount(`object` as MediatorLiveData<Double>?, fieldId)
            2 -> onChangeViewModelSeatNumber(`object` as MutableLiveData<String>?, fieldId)
            3 -> onChangeViewModelSeatLevel(`object` as MutableLiveData<String>?, fieldId)
            4 -> onChangeViewModelOrderDetail(`object` as MutableLiveData<OrderDetail>?, fieldId)
            5 -> onChangeViewModelPassengerNames(`object` as MutableLiveData<String>?, fieldId)
            6 -> onChangeViewModelShowAmountDetail(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> onChangeViewModelOrderCreateTime(`object` as MutableLiveData<String>?, fieldId)
            8 -> onChangeViewModelPendingCountDownText(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    /**
     * Each handler below ORs one bit, from 0x1 for slot 0 up to 0x100 for slot 8. It does so only
     * for fieldId 0, which signals that the whole value changed; any other fieldId returns false
     * and schedules nothing.
     */
    private fun onChangeViewModelCheckGate(ViewModelCheckGate: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDisplayTotalAmount(ViewModelDisplayTotalAmount: MediatorLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSeatNumber(ViewModelSeatNumber: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSeatLevel(ViewModelSeatLevel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 is inside mask 0xc10. A newly loaded detail therefore also recomputes the status
     * visibility and every route field, not only the detail's own text.
     */
    private fun onChangeViewModelOrderDetail(ViewModelOrderDetail: MutableLiveData<OrderDetail>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPassengerNames(ViewModelPassengerNames: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowAmountDetail(ViewModelShowAmountDetail: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOrderCreateTime(ViewModelOrderCreateTime: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPendingCountDownText(ViewModelPendingCountDownText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Takes and zeroes the change bits under the lock, so changes that arrive while views are
     * being updated set fresh bits and trigger another pass. The local dirtyFlags then gains bits
     * above 0x800 that only steer this pass and are never written back.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var pageFinishAction: PageFinishAction?
        var payNowAction: PayNowAction?
        var sureAction: SureOrderAction?
        var changeAction: ChangeOrderAction?
        var cancelOrderAction: ShowDialogAction?
        var amountDetailAction: ToggleStateAction?
        var serviceAction: DetailOrderLoader?
        var copyCodeAction: CopyOrderCodeAction?
        if ((dirtyFlags and 0xa00L) != 0L && page != null) {
            // Runs when the page is set or on a full rebind: each cached action is reused or
            // created, then given the current fragment. With a null page every local action stays
            // null, and those nulls are what setOnSafeClick receives.
            pageFinishAction = this.pageFinishAction
            if (pageFinishAction == null) {
                pageFinishAction = PageFinishAction()
                this.pageFinishAction = pageFinishAction
            }
            pageFinishAction.fragment = page
            payNowAction = this.payNowAction
            if (payNowAction == null) {
                payNowAction = PayNowAction()
                this.payNowAction = payNowAction
            }
            payNowAction.fragment = page
            sureAction = this.sureAction
            if (sureAction == null) {
                sureAction = SureOrderAction()
                this.sureAction = sureAction
            }
            sureAction.fragment = page
            changeAction = this.changeAction
            if (changeAction == null) {
                changeAction = ChangeOrderAction()
                this.changeAction = changeAction
            }
            changeAction.fragment = page
            cancelOrderAction = this.cancelOrderAction
            if (cancelOrderAction == null) {
                cancelOrderAction = ShowDialogAction()
                this.cancelOrderAction = cancelOrderAction
            }
            cancelOrderAction.fragment = page
            amountDetailAction = this.amountDetailAction
            if (amountDetailAction == null) {
                amountDetailAction = ToggleStateAction()
                this.amountDetailAction = amountDetailAction
            }
            amountDetailAction.fragment = page
            serviceAction = this.serviceAction
            if (serviceAction == null) {
                serviceAction = DetailOrderLoader()
                this.serviceAction = serviceAction
            }
            serviceAction.fragment = page
            copyCodeAction = this.copyCodeAction
            if (copyCodeAction == null) {
                copyCodeAction = CopyOrderCodeAction()
                this.copyCodeAction = copyCodeAction
            }
            copyCodeAction.fragment = page
        } else {
            copyCodeAction = null
            pageFinishAction = null
            serviceAction = null
            payNowAction = null
            sureAction = null
            changeAction = null
            cancelOrderAction = null
            amountDetailAction = null
        }
        var orderPresent: Boolean
        val hasOrderDetail: Boolean
        val pendingCountDownText: String?
        val hasSeatNumber: Boolean
        val bottomVisible: Boolean
        val checkGate: String?
        val status30Visible: Boolean
        val totalAmountText: String?
        val seatNumber: String?
        val totalAmountWithSymbol: String?
        val orderDetail: OrderDetail?
        val seatLevel: String?
        val hasSeatLevel: Boolean
        val passengerNames: String?
        val amountDetailArrow: Drawable?
        val trainDate: String?
        val hasCheckGate: Boolean
        val orderCreateTime: String?
        val viewOnly: Boolean
        val otherStatusVisible: Boolean
        // Mask 0xdff covers the nine LiveData bits, the view model and full rebind, but not 0x200.
        // A page-only change therefore skips this whole block and takes the defaults in its else
        // branch.
        if ((dirtyFlags and 0xdffL) != 0L) {
            // Visibility depends on the view model and its loaded detail, so it is recomputed when
            // either changes or on a full rebind. Otherwise every flag falls back to false.
            if ((dirtyFlags and 0xc10L) != 0L && viewModel != null) {
                viewOnly = viewModel.isViewOnly()
                // The loaded detail wins; otherwise the order summary supplies the status
                val currentDetail = viewModel.orderDetail.value
                // The status comes from the loaded detail, then from the order summary, then falls
                // back to 0. Example: with no detail and an order whose status is 30,
                // status30Visible is true unless isViewOnly. With neither present the status is 0,
                // so otherStatusVisible can be true.
                val orderStatus: Int
                if (currentDetail != null) {
                    orderStatus = currentDetail.orderStatus
                } else {
                    val currentOrder = viewModel.order
                    orderStatus = if (currentOrder != null) currentOrder.orderStatus else 0
                }
                status30Visible = orderStatus == 30 && !viewModel.isViewOnly()
                val latestDetail = viewModel.orderDetail.value
                val latestStatus: Int
                if (latestDetail != null) {
                    latestStatus = latestDetail.orderStatus
                } else {
                    val currentOrder = viewModel.order
                    latestStatus = if (currentOrder != null) currentOrder.orderStatus else 0
                }
                otherStatusVisible = latestStatus != 30 && !viewModel.isViewOnly()
                // llOrderBottom follows bottomVisible and mboundView18 follows viewOnly, which are
                // opposite results of isViewOnly. With no view model, both are false and both
                // views are hidden.
                bottomVisible = !viewModel.isViewOnly()
            } else {
                viewOnly = false
                otherStatusVisible = false
                status30Visible = false
                bottomVisible = false
            }
            if ((dirtyFlags and 0xc01L) != 0L) {
                val checkGateData: LiveData<String?>? = if (viewModel != null) viewModel.checkGate else null
                // Registering again on every matching pass keeps slot 0 observing whatever
                // LiveData the current view model exposes. A null view model passes null, which
                // drops the slot's registration.
                updateLiveDataRegistration(0, checkGateData)
                checkGate = if (checkGateData != null) checkGateData.value else null
                // TextUtils.isEmpty is true for both null and empty text. The check-gate row
                // mboundView9 is hidden in either case, and the seat rows below follow the same
                // rule.
                hasCheckGate = !TextUtils.isEmpty(checkGate)
            } else {
                hasCheckGate = false
                checkGate = null
            }
            if ((dirtyFlags and 0xc02L) != 0L) {
                val totalAmountData: LiveData<Double?>? = if (viewModel != null) viewModel.displayTotalAmount else null
                updateLiveDataRegistration(1, totalAmountData)
                val totalAmount: Double? = if (totalAmountData != null) totalAmountData.value else null
                // Built by string concatenation. An amount of 12.5 gives the currency sign
                // followed by 12.5, plus the bare text 12.5 for the second view. A null amount is
                // rendered by Kotlin as the text null.
                totalAmountWithSymbol = "\u00a5" + totalAmount
                totalAmountText = "" + totalAmount
            } else {
                totalAmountText = null
                totalAmountWithSymbol = null
            }
            if ((dirtyFlags and 0xc04L) != 0L) {
                val seatNumberData: LiveData<String?>? = if (viewModel != null) viewModel.seatNumber else null
                updateLiveDataRegistration(2, seatNumberData)
                seatNumber = if (seatNumberData != null) seatNumberData.value else null
                hasSeatNumber = !TextUtils.isEmpty(seatNumber)
            } else {
                seatNumber = null
                hasSeatNumber = false
            }
            if ((dirtyFlags and 0xc08L) != 0L) {
                val seatLevelData: LiveData<String?>? = if (viewModel != null) viewModel.seatLevel else null
                updateLiveDataRegistration(3, seatLevelData)
                seatLevel = if (seatLevelData != null) seatLevelData.value else null
                val empty = TextUtils.isEmpty(seatLevel)
                // orderPresent is true on every path out of this data block. Only the
                // order-summary block further down can clear it.
                orderPresent = true
                hasSeatLevel = !empty
            } else {
                orderPresent = true
                seatLevel = null
                hasSeatLevel = false
            }
            val orderDetailFlags = dirtyFlags and 0xc10L
            if (orderDetailFlags != 0L) {
                val orderDetailData: LiveData<OrderDetail?>? = if (viewModel != null) viewModel.orderDetail else null
                updateLiveDataRegistration(4, orderDetailData)
                orderDetail = if (orderDetailData != null) orderDetailData.value else null
                val rawTrainDate: String? = if (orderDetail != null) orderDetail.trainDate else null
                hasOrderDetail = orderDetail != null
                if (orderDetailFlags != 0L) {
                    // Adds the bits that choose data sources later in this pass. With a detail,
                    // 0xAA2A000 enables reading the detail's fromStation, takeTime, fromTime,
                    // toTime, trainNo, orderCode and toStation. Without one, 0x5515000 enables the
                    // order-summary reads of fromStation, trainNo, orderCode and toStation, and
                    // with them the 0x5401000 block.
                    dirtyFlags = dirtyFlags or if (hasOrderDetail) 178429952L else 89214976L
                }
                // Removes any 00:00:00 from the train date, so a value carrying a midnight time
                // keeps only its date part. Whatever separator came before the time stays in
                // place.
                trainDate = if (rawTrainDate != null) rawTrainDate.replace("00:00:00", "") else null
            } else {
                orderDetail = null
                trainDate = null
                hasOrderDetail = false
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                val passengerNamesData: LiveData<String?>? = if (viewModel != null) viewModel.passengerNames else null
                updateLiveDataRegistration(5, passengerNamesData)
                passengerNames = if (passengerNamesData != null) passengerNamesData.value else null
            } else {
                passengerNames = null
            }
            val amountDetailFlags = dirtyFlags and 0xc40L
            if (amountDetailFlags != 0L) {
                val showAmountDetailData: LiveData<Boolean>? = if (viewModel != null) viewModel.showAmountDetail else null
                updateLiveDataRegistration(6, showAmountDetailData)
                // safeUnbox turns a null view model, or a null value, into false. The arrow then
                // defaults to arrow_detail_up.
                val showAmountDetail = ViewDataBinding.safeUnbox(if (showAmountDetailData != null) showAmountDetailData.value else null)
                if (amountDetailFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (showAmountDetail) 536870912L else 268435456L
                }
                val context: Context
                val arrowRes: Int
                if (showAmountDetail) {
                    context = mboundView27.context
                    arrowRes = R.drawable.arrow_detail_down
                } else {
                    context = mboundView27.context
                    arrowRes = R.drawable.arrow_detail_up
                }
                // Both branches read the context from mboundView27, which is also the view that
                // receives this drawable and the toggle click handler.
                amountDetailArrow = AppCompatResources.getDrawable(context, arrowRes)
            } else {
                amountDetailArrow = null
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                val createTimeData: LiveData<String?>? = if (viewModel != null) viewModel.orderCreateTime else null
                updateLiveDataRegistration(7, createTimeData)
                orderCreateTime = if (createTimeData != null) createTimeData.value else null
            } else {
                orderCreateTime = null
            }
            // Mask 0xd00 combines the countdown bit with the view-model and full-rebind bits.
            if ((dirtyFlags and 0xd00L) != 0L) {
                val countDownData: LiveData<String?>? = if (viewModel != null) viewModel.pendingCountDownText else null
                updateLiveDataRegistration(8, countDownData)
                pendingCountDownText = if (countDownData != null) countDownData.value else null
            } else {
                pendingCountDownText = null
            }
        } else {
            orderPresent = true
            orderDetail = null
            otherStatusVisible = false
            viewOnly = false
            bottomVisible = false
            status30Visible = false
            checkGate = null
            passengerNames = null
            orderCreateTime = null
            trainDate = null
            seatNumber = null
            seatLevel = null
            hasSeatLevel = false
            hasCheckGate = false
            hasOrderDetail = false
            totalAmountText = null
            pendingCountDownText = null
            amountDetailArrow = null
            hasSeatNumber = false
            totalAmountWithSymbol = null
        }
        // Each of these bits was set by the detail branch above only when a detail exists. Without
        // a detail they stay clear, so every read yields null.
        var toTime: String? = if ((dirtyFlags and 0x200000L) != 0L && orderDetail != null) orderDetail.toTime else null
        val detailOrderCode: String? = if ((dirtyFlags and 0x2000000L) != 0L && orderDetail != null) orderDetail.orderCode else null
        val detailToStation: String? = if ((dirtyFlags and 0x8000000L) != 0L && orderDetail != null) orderDetail.toStation else null
        var fromTime: String? = if ((dirtyFlags and 0x20000L) != 0L && orderDetail != null) orderDetail.fromTime else null
        val detailTrainNo: String? = if ((dirtyFlags and 0x800000L) != 0L && orderDetail != null) orderDetail.trainNo else null
        var fromStation: String? = if ((dirtyFlags and 0x2000L) != 0L && orderDetail != null) orderDetail.fromStation else null
        val order: Order?
        val orderFromStation: String?
        val orderToStation: String?
        val orderTrainNo: String?
        if ((dirtyFlags and 0x5401000L) != 0L) {
            // Entered only when no detail was found in this pass. Only the no-detail bits 0x1000,
            // 0x400000, 0x1000000 and 0x4000000 match this mask.
            order = if (viewModel != null) viewModel.order else null
            orderFromStation = if ((dirtyFlags and 0x1000L) != 0L && order != null) order.fromStation else null
            orderToStation = if ((dirtyFlags and 0x4000000L) != 0L && order != null) order.toStation else null
            orderTrainNo = if ((dirtyFlags and 0x400000L) != 0L && order != null) order.trainNo else null
            // orderPresent stays true only when the order-code bit is set and viewModel.order is
            // non-null. In that case 0x80000 enables reading order.orderCode below; otherwise
            // 0x40000 is recorded and the code falls back to empty text.
            val orderCodeFlags = dirtyFlags and 0x1000000L
            if (orderCodeFlags != 0L) {
                if (order == null) {
                    orderPresent = false
                }
                if (orderCodeFlags != 0L) {
                    if (orderPresent) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
            } else {
                orderPresent = false
            }
        } else {
            order = null
            orderPresent = false
            orderFromStation = null
            orderToStation = null
            orderTrainNo = null
        }
        // Reads the detail's travel minutes when its bit is set, and falls back to 0 otherwise.
        var takeTime: Int = if ((dirtyFlags and 0x8000L) != 0L && orderDetail != null) orderDetail.takeTime else 0
        val detailChanged = dirtyFlags and 0xc10L
        val toStation: String?
        val trainNo: String?
        if (detailChanged != 0L) {
            // Until the detail has loaded, show what the order summary knows
            if (!hasOrderDetail) {
                fromStation = orderFromStation
            }
            if (!hasOrderDetail) {
                takeTime = 0
            }
            if (!hasOrderDetail) {
                // Without a detail, both times show the --:-- placeholder and takeTime is forced
                // to 0, which the duration text renders as zero minutes.
                fromTime = "--:--"
            }
            if (!hasOrderDetail) {
                toTime = "--:--"
            }
            toStation = if (!hasOrderDetail) orderToStation else detailToStation
            trainNo = if (!hasOrderDetail) orderTrainNo else detailTrainNo
        } else {
            // These nulls never reach a view: every route view is written only under the same
            // 0xc10 mask that skipped this branch.
            fromTime = null
            takeTime = 0
            toTime = null
            toStation = null
            trainNo = null
            fromStation = null
        }
        // Examples: with no detail and an order present, the order's code is used. With no detail
        // and no order, the code is empty. With a detail, 0x1000000 is clear, orderCode becomes
        // null, and displayedOrderCode takes the detail's code instead.
        var orderCode: String? = if ((dirtyFlags and 0x80000L) != 0L && order != null) order.orderCode else null
        if ((dirtyFlags and 0x1000000L) != 0L) {
            if (!orderPresent) {
                orderCode = ""
            }
        } else {
            orderCode = null
        }
        val displayedOrderCode: String? = if (detailChanged != 0L) (if (!hasOrderDetail) orderCode else detailOrderCode) else null
        if ((dirtyFlags and 0xc10L) != 0L) {
            // Visibility is applied under the same 0xc10 mask that computed the flags, so stale
            // defaults from a skipped computation are never pushed.
            ViewUtils.setVisibleOrGone(llOrderBottom, bottomVisible)
            ViewUtils.setVisibleOrGone(mboundView18, viewOnly)
            ViewUtils.setVisibleOrGone(mboundView21, status30Visible)
            ViewUtils.setVisibleOrGone(mboundView25, status30Visible)
            ViewUtils.setVisibleOrGone(mboundView28, otherStatusVisible)
            ViewUtils.setVisibleOrGone(mboundView31, status30Visible)
        }
        // Handlers are applied under the same mask that built them. A page change rebinds every
        // click target without rewriting any text.
        if ((dirtyFlags and 0xa00L) != 0L) {
            ViewUtils.setOnSafeClick(mboundView1, pageFinishAction)
            ViewUtils.setOnSafeClick(mboundView15, copyCodeAction)
            ViewUtils.setOnSafeClick(this.mboundView2, serviceAction)
            ViewUtils.setOnSafeClick(mboundView27, amountDetailAction)
            ViewUtils.setOnSafeClick(tvCancelOrder, cancelOrderAction)
            ViewUtils.setOnSafeClick(tvChange, changeAction)
            ViewUtils.setOnSafeClick(tvConfirm, sureAction)
            ViewUtils.setOnSafeClick(tvPayNow, payNowAction)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, checkGate)
            ViewUtils.setVisibleOrGone(mboundView9, hasCheckGate)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            ViewUtils.setVisibleOrGone(mboundView11, hasSeatLevel)
            TextViewBindingAdapter.setText(mboundView12, seatLevel)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            ViewUtils.setVisibleOrGone(mboundView13, hasSeatNumber)
            TextViewBindingAdapter.setText(mboundView14, seatNumber)
        }
        if (detailChanged != 0L) {
            // mboundView15 shows the chosen order code and also carries copyCodeAction from the
            // handler block above.
            TextViewBindingAdapter.setText(mboundView15, displayedOrderCode)
            TextViewBindingAdapter.setText(mboundView16, trainDate)
            ViewUtils.setTimeText(mboundView3, fromTime)
            TextViewBindingAdapter.setText(mboundView4, fromStation)
            ViewUtils.setTimeText(mboundView5, toTime)
            TextViewBindingAdapter.setText(mboundView6, toStation)
            TextViewBindingAdapter.setText(mboundView7, trainNo)
            // Travel time in minutes, shown as hours and minutes
            val takeTimeText: String
            // Examples: 135 minutes gives hours 2 and minutes 15, so both parts are shown. 120
            // gives the hour part only and 45 the minute part only. Zero or a negative value gives
            // 0 with the minute unit.
            if (takeTime <= 0) {
                takeTimeText = "0\u5206"
            } else {
                val hours = takeTime / 60
                val minutes = takeTime % 60
                takeTimeText = if (hours == 0) "${minutes}\u5206"
                        else if (minutes == 0) "${hours}\u5c0f\u65f6" else "${hours}\u5c0f\u65f6${minutes}\u5206"
            }
            // Assigned directly, so unlike TextViewBindingAdapter.setText it sets the text again
            // even when it has not changed.
            mboundView8.text = takeTimeText
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, orderCreateTime)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, passengerNames)
        }
        // Bit 0x800 is set only by invalidateAll. These view setups therefore run on the first
        // pass and on explicit full rebinds, never on ordinary data changes.
        if ((dirtyFlags and 0x800L) != 0L) {
            // Underline the service link
            mboundView2.paint.flags = 8
            // Runs only on a full rebind: the ticket list shows the order detail's tickets.
            ViewUtils.setVisibleOrGone(rvPassenger, true)
        }
        // Both amount views come from the same LiveData value: one with the currency sign and one
        // without.
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(mboundView20, totalAmountWithSymbol)
            TextViewBindingAdapter.setText(mboundView26, totalAmountText)
        }
        // The pending countdown text is refreshed whenever its LiveData emits, so it repaints once
        // for each new value.
        if ((dirtyFlags and 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, pendingCountDownText)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(mboundView27, amountDetailArrow)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views found by their resource id rather than by a binding tag, mapped to their slots in
         * the bindings array. The private constructor passes those slots to super.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_total_amount, 34)
            sViewsWithIds.put(R.id.tv_rmb, 35)
        }
    }
}
