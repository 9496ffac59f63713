/*
 * Configures a CommonBindDialog as the delete-passenger tip. Both branches set the same layout and
 * a 0.8 width ratio and attach a DeletePassengerAction; only the fragment cast and the flag passed
 * on differ.
 */
package com.app.package_

import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.module.base.MyBaseFragment
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

class DeleteTipDialogBinder(
        private val fragment: MyBaseFragment<*, *>,
        private val position:Int,
        private val passenger:Passenger,
        private val tag:Int,
    ) : (CommonBindDialog) -> Unit {
        override fun invoke(dialog: CommonBindDialog) {
            // Tag 0 casts to SelectPassengerFragment and passes 0. Any other tag casts to
            // TrainDetailFragment and passes 1. A fragment of the other type throws
            // ClassCastException.
            when(tag){
                0-> {
                    dialog.layoutRes = R.layout.dialog_delete_tip
                    dialog.setWidthRatio(0.8f)
                    val action = DeletePassengerAction(fragment as SelectPassengerFragment, position, passenger, 0)
                    dialog.bindAction = action
                }
                else->{
                    dialog.layoutRes = R.layout.dialog_delete_tip
                    dialog.setWidthRatio(0.8f)
                    val action = DeletePassengerAction(fragment as TrainDetailFragment, position, passenger, 1)
                    dialog.bindAction = action
                }
            }

        }
    }
