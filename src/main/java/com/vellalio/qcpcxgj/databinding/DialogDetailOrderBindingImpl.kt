/*
 * Binds an order detail dialog's layout to a DetailOrderViewModel, showing a service-fee label, a
 * ticket amount and a service fee, and showing or hiding the fee views. Each input has one bit in
 * mDirtyFlags. The bit is set when the view model is replaced or when LiveData observed through
 * updateLiveDataRegistration fires onFieldChange, and each change asks for a rebind.
 * executeBindings swaps the flags out under a lock and updates only the views whose masks overlap
 * them.
 */
package com.vellalio.qcpcxgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.package_.ViewUtils
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel

class DialogDetailOrderBindingImpl : DialogDetailOrderBinding {
    // Bits: 0x1 service fee desc, 0x2 ticket price, 0x4 service price, 0x8 view model, 0x10 all
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView

    /**
     * The public constructor maps the root's views into 7 slots. The ids listed in sViewsWithIds
     * take slots 4, 5 and 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[6] as TextView,
        bindings[4] as TextView,
        bindings[1] as TextView,
        bindings[5] as TextView
    ) {
        // invalidateAll below replaces this with 0x10 and requests the first bind.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        tvServiceDesc.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask checked by executeBindings, so every view is rewritten on
            // the next pass.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L
            ) true else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 18 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            viewModel = variable as DetailOrderViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: DetailOrderViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Each update mask includes 0x8, so swapping the view model rereads every value and
            // moves each observer to the new model's LiveData.
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelServiceFeeDesc(
                `object` as MediatorLiveData<String?>?,
                fieldId
            )
            1 -> return onChangeViewModelMTotalTicketPrice(
                `object` as MutableLiveData<Double>?,
                fieldId
            )
            2 -> return onChangeViewModelMTotalServicePrice(
                `object` as MutableLiveData<Double>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelServiceFeeDesc(
        viewModelServiceFeeDesc: MediatorLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the bit; any other fieldId returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalTicketPrice(
        viewModelMTotalTicketPrice: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalServicePrice(
        viewModelMTotalServicePrice: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var serviceFee = false
        var viewModelServiceFeeDescGetValue: String? = null
        var javaLangStringAppendViewModelMTotalTicketPrice: String? = null
        var javaLangStringAppendViewModelMTotalServicePrice: String? = null
        val dirtyFlags: Long
        // The copy and reset happen under one lock, so bits set by a concurrent change survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x1f is the union of all five bits, so this block is skipped when nothing is dirty.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelServiceFeeDesc = viewModel?.serviceFeeLabel
                updateLiveDataRegistration(0, viewModelServiceFeeDesc)
                viewModelServiceFeeDescGetValue = viewModelServiceFeeDesc?.value
            }
            // 0x1a is the ticket amount bit 0x2 together with 0x8 and 0x10.
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelMTotalTicketPrice = viewModel?.ticketAmount
                // Slot 1 links this LiveData to onFieldChange branch 1, and further changes set
                // 0x2.
                updateLiveDataRegistration(1, viewModelMTotalTicketPrice)
                javaLangStringAppendViewModelMTotalTicketPrice =
                    "\u00a5" + viewModelMTotalTicketPrice?.value
            }
            if (dirtyFlags and 0x1cL != 0L) {
                val viewModelMTotalServicePrice = viewModel?.serviceFee
                updateLiveDataRegistration(2, viewModelMTotalServicePrice)
                javaLangStringAppendViewModelMTotalServicePrice =
                    "\u00a5" + viewModelMTotalServicePrice?.value
            }
            if (dirtyFlags and 0x18L != 0L) {
                //判断是否显示服务费
                serviceFee = !(viewModel != null && viewModel.serviceFeeWaived.value == true)
            }
        }
        if (dirtyFlags and 0x1cL != 0L) {
            TextViewBindingAdapter.setText(
                mboundView2,
                javaLangStringAppendViewModelMTotalServicePrice
            )
        }
        // For example, when the flags are 0x4 from a service fee change, 0x4 & 0x18 is 0, so
        // visibility is left alone and only the amount text above is rewritten.
        if (dirtyFlags and 0x18L != 0L) {
            ViewUtils.setVisibleOrInvisible(mboundView2, serviceFee)
            ViewUtils.setVisibleOrInvisible(tvServiceDesc, serviceFee)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(
                mboundView3,
                javaLangStringAppendViewModelMTotalTicketPrice
            )
        }
        // For example, when the flags are 0x1, 0x1 & 0x19 is nonzero, so only the description text
        // is set here.
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(tvServiceDesc, viewModelServiceFeeDescGetValue)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // These ids correspond to the slots 4 to 6 that the second constructor passes to the
            // superclass.
            sViewsWithIds.put(R.id.tv_detail_title, 4)
            sViewsWithIds.put(R.id.tv_ticket_desc, 5)
            sViewsWithIds.put(R.id.tv_close, 6)
        }
    }
}
