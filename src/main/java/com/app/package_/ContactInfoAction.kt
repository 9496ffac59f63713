/*
 * Binds one of two dialog layouts, chosen by type. Type 0 fills a number-plate grid from the list
 * in first, sends item clicks through the dispatcher in second, and sends confirm to the callback
 * in third. Any other type prefills a contact form from plain preferences and wires its cancel and
 * confirm buttons. The untyped first, second and third fields are cast on every invoke, so callers
 * must pass the objects that match the type or the casts fail.
 */
package com.app.package_

import android.app.Dialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.vellalio.qcpcxgj.databinding.DialogContactInfoBinding
import com.vellalio.qcpcxgj.databinding.DialogNumberplateBinding
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

class ContactInfoAction(
  val first: Any?,
  val second: Any?,
  val third: Function<*>?,
  val type: Int
) : Function2<Any?, Any?, Unit> {
  override fun invoke(bindingObject: Any?, dialogObject: Any?) {
    when (type) {
      0 -> {
        val b = bindingObject as DialogNumberplateBinding
        // The dialog may be null here, and the confirm callback receives it as it is.
        val dialog = dialogObject as Dialog?

        val list = first as List<String>
        val dispatcher = second as LambdaDispatcher
        val callback = third as ConfirmCallback
        b.apply {
          b.list = list
          recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
              5,
              AppUtil.dpToPx(20),
              false
            )
          )
          onItemClick = ItemClickDispatcher(dispatcher, 3)
          tvConfirm.setOnClickListener { callback(dialog) }
        }
      }
      else -> {
        val b = bindingObject as DialogContactInfoBinding
        val dialog = dialogObject as Dialog?
        val bindDialog = first as CommonBindDialog
        // Name and mobile come from the plain preferences of the dialog's context, falling back to
        // an empty field when nothing was saved.
        b.etName.setText(SecurePrefsHelper.getPlainPrefs(bindDialog.requireContext()).getString("CONTACT_NAME", ""))
        b.etMobile.setText(SecurePrefsHelper.getPlainPrefs(bindDialog.requireContext()).getString("CONTACT_MOBILE", ""))
        b.tvCancel.setOnClickListener(DialogClickListener(dialog, 21))
        val submitAction = third as TrainOrderSubmitAction
        val fragment = second as TrainDetailFragment
        b.tvConfirm.setOnClickListener(
          ContactInfoClickListener(
            b,
            bindDialog,
            fragment,
            submitAction,
            dialog
          )
        )
      }
    }
  }
}
