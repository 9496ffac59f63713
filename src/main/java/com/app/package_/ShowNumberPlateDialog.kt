/*
 * Builds and shows a full-size bottom dialog that lists the fragment's train type prefixes, wired
 * to an item-click dispatcher and a confirm callback, and always returns null.
 */
package com.app.package_

import androidx.fragment.app.FragmentActivity
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBottomDialog

class ShowNumberPlateDialog:() ->Any? {
    /**
     * Must be assigned before invoke is called, or reading it throws.
     */
    lateinit var fragment: TimeTableFragment
    override fun invoke(): Any? {
        val activity: FragmentActivity = fragment.requireActivity()
        val cityList = fragment.viewModel.trainTypePrefixes
        val onItemClick = LambdaDispatcher(fragment, 19)
        val onConfirm = ConfirmCallback(11)
        val dialog = CommonBottomDialog()
        dialog.setCornerRadius(10f)
        dialog.setWidthRatio(1f)
        dialog.setDimAmount(0.2f)
        dialog.setHeightRatio(1f)
        dialog.isCancelable = true
        dialog.canceledOnTouchOutside = true
        // The tag is the current time in milliseconds, so each dialog gets a new tag in the
        // fragment manager.
        dialog.setTag(System.currentTimeMillis().toString())
        dialog.layoutRes = R.layout.dialog_numberplate
        dialog.setDimAmount(0.4f)
        dialog.action = ContactInfoAction(cityList, onItemClick, onConfirm, 0)
        val shownDialog = dialog.dialog
        // Shows only when this instance has no dialog yet or its dialog is not showing.
        if (shownDialog == null || !shownDialog.isShowing) {
            try {
                dialog.show(activity.supportFragmentManager, dialog.dialogTag)
            } catch (e: Throwable) {
                e.toString()
            }
        }
        return null
    }
}
