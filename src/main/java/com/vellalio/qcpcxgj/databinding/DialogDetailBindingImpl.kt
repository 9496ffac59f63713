/*
 * Binds a detail dialog's layout to a TrainDetailViewModel: a service-fee label, a ticket total
 * and a service total, plus whether the service-fee views are visible or invisible. Setting the
 * view model or a change in one of three observed LiveData values sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under a lock, reads only
 * the values whose bits are set, and pushes them into the views. A rebind after invalidateAll
 * refreshes everything.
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
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel

class DialogDetailBindingImpl : DialogDetailBinding {
    // Bits: 0x1 service fee desc, 0x2 ticket price, 0x4 service price, 0x8 view model, 0x10 all
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView

    /**
     * mapBindings fills a 7-slot array with the layout's views, and the ids in sViewsWithIds go to
     * slots 4, 5 and 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3, bindings[6] as TextView, bindings[4] as TextView, bindings[1] as TextView, bindings[5] as TextView) {
        // The constructor ends with invalidateAll, which overwrites this with 0x10 and requests
        // the first full bind.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as LinearLayout
        // Clearing the tags used during view mapping leaves them free for other use.
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        tvServiceDesc.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x10, so the next pass refreshes every
            // view.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 18 is handled here; any other id returns false so the caller knows
        // nothing was set.
        if (18 == variableId) {
            viewModel = variable as TrainDetailViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: TrainDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Each update mask in executeBindings includes 0x8, so a new view model refreshes all
            // four outputs and re-registers the LiveData observers.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // These ids match the first argument given to updateLiveDataRegistration in
        // executeBindings.
        when (localFieldId) {
            0 -> return onChangeViewModelServiceFeeDesc(`object` as MediatorLiveData<String>, fieldId)
            1 -> return onChangeViewModelMTotalTicketPrice(`object` as MutableLiveData<Double>, fieldId)
            2 -> return onChangeViewModelMTotalServicePrice(`object` as MutableLiveData<Double>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelServiceFeeDesc(
        viewModelServiceFeeDesc: MediatorLiveData<String>,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the value dirty, and only then does the method report that it
        // handled the change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalTicketPrice(
        viewModelMTotalTicketPrice: MutableLiveData<Double>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMTotalServicePrice(
        viewModelMTotalServicePrice: MutableLiveData<Double>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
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
        var dirtyFlags: Long = 0
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        if (dirtyFlags and 0x1fL != 0L) {
            // 0x19 is this value's own bit 0x1 plus 0x8 and 0x10, so it is re-read only when it
            // changed, the view model changed, or everything was invalidated.
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelServiceFeeDesc = viewModel?.serviceFeeLabel
                // Registering under id 0 points the LiveData observer at onFieldChange branch 0; a
                // null view model passes null here.
                updateLiveDataRegistration(0, viewModelServiceFeeDesc)
                viewModelServiceFeeDescGetValue = viewModelServiceFeeDesc?.value
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelMTotalTicketPrice = viewModel?.totalTicketPrice
                updateLiveDataRegistration(1, viewModelMTotalTicketPrice)
                javaLangStringAppendViewModelMTotalTicketPrice = "\u00a5" + viewModelMTotalTicketPrice?.value
            }
            if (dirtyFlags and 0x1cL != 0L) {
                val viewModelMTotalServicePrice = viewModel?.totalServicePrice
                updateLiveDataRegistration(2, viewModelMTotalServicePrice)
                javaLangStringAppendViewModelMTotalServicePrice = "\u00a5" + viewModelMTotalServicePrice?.value
            }
            if (dirtyFlags and 0x18L != 0L) {
                //判断是否显示服务费
                serviceFee = !(viewModel != null && viewModel.serviceFeeFree.value == true)
            }
        }
        if (dirtyFlags and 0x1cL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, javaLangStringAppendViewModelMTotalServicePrice)
        }
        if (dirtyFlags and 0x18L != 0L) {
            // The amount view and the fee description share one flag and always appear or
            // disappear together.
            ViewUtils.setVisibleOrInvisible(mboundView2, serviceFee)
            ViewUtils.setVisibleOrInvisible(tvServiceDesc, serviceFee)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(mboundView3, javaLangStringAppendViewModelMTotalTicketPrice)
        }
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(tvServiceDesc, viewModelServiceFeeDescGetValue)
        }
    }

    companion object {
         private val sIncludes: ViewDataBinding.IncludedLayouts? = null
         private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // The layout-mapping step puts these ids into binding slots 4 to 6.
            sViewsWithIds.put(R.id.tv_detail_title, 4)
            sViewsWithIds.put(R.id.tv_ticket_desc, 5)
            sViewsWithIds.put(R.id.tv_close, 6)
        }
    }
}
