/*
 * Applies a city picked in a dialog to the railway fragment's view model, refreshes its views, and
 * dismisses the dialog if one was given. The constructor used sets the mode, and the mode chooses
 * the update path.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import kotlin.jvm.internal.Ref

class RailWayPickClickListener :View.OnClickListener{
    val fragment:RailWayFragment
    val mode:Int
    val selected:Ref.ObjectRef<String>
    val dialog:Dialog?
    constructor(selected:Ref.ObjectRef<String>,fragment:RailWayFragment,dialog:Dialog?){
        mode=0
        this.fragment=fragment
        this.selected=selected
        this.dialog=dialog
    }
    /**
     * This constructor takes the same parameter types as the first in a different order, and this
     * order selects mode 1.
     */
    constructor(fragment:RailWayFragment,selected:Ref.ObjectRef<String>,dialog:Dialog?){
        mode=1
        this.fragment=fragment
        this.selected=selected
        this.dialog=dialog
    }
    override fun onClick(v: View?) {
        when(mode){
            0->{
                val thisSelected=selected.element
                // A null element throws here. A blank one leaves the view model untouched, but the
                // dialog is still dismissed.
                if(thisSelected!!.isNotBlank()){
                    fragment.viewModel.departureCity=thisSelected
                    fragment.binding.tvLocationTip.text=fragment.viewModel.formatDate(thisSelected)
                    fragment.viewModel.reload()
                }
                dialog?.dismiss()
            }
            else->{
                fragment.viewModel.departureCity=selected.element!!
                fragment.binding.tvToday.visibility=if(selected.element==fragment.viewModel.arrivalCity){View.VISIBLE}else{View.GONE}
                fragment.binding.tvTime.text=fragment.viewModel.formatDate(selected.element!!)
                dialog?.dismiss()
            }
        }
    }
}
