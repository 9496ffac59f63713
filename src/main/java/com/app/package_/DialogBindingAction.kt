/*
 * Binds the buttons of a data-binding dialog, or handles a cancel-order result, depending on mode.
 * owner is cast to the fragment or dialog type that mode expects. Modes 0, 2, 3, 4 and the default
 * each wire a dismiss-side button to DialogClickListener with a mode-specific code, and a confirm
 * button to MultiActionClickListener tied to the dialog and owner. Mode 1 instead reads p1 as a
 * success flag and p2 as a message. Mismatched owner or argument types throw ClassCastException.
 */
package com.app.package_

import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.vellalio.qcpcxgj.databinding.DialogClearHistoryBinding
import com.vellalio.qcpcxgj.databinding.DialogDeleteTipBinding
import com.vellalio.qcpcxgj.databinding.DialogLocationPermissionBinding
import com.vellalio.qcpcxgj.databinding.DialogServiceBinding
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog

class DialogBindingAction(
    val owner: Fragment,
    val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val binding = p1 as DialogDeleteTipBinding
                val dialog = p2 as Dialog
                binding.btnCancel.setOnClickListener(DialogClickListener(dialog, 0))
                val frag = owner as AddPassengerFragment
                binding.btnConfirm.setOnClickListener(MultiActionClickListener(0, dialog, frag))
            }

            1 -> {
                val success = p1 as Boolean
                val msg = p2 as String
                val f = owner as DetailOrderFragment
                // The message is shown whether or not the cancellation succeeded.
                ToastUtil.showToast(f, msg)
                if (success) {
                    // The event is posted before the screen closes, so EventBus subscribers still
                    // learn of the cancellation.
                    EventBus.getDefault().post(OrderCancelledEvent())
                    // If the fragment is no longer attached, activity is null and the result and
                    // finish are skipped; otherwise the host gets RESULT_OK before closing.
                    f.activity?.run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }

            2 -> {
                val b = p1 as DialogServiceBinding
                val d = p2 as Dialog

                b.tvCancel.setOnClickListener(DialogClickListener(d, 7))
                val f = owner as CommonBindDialog
                b.tvConfirm.setOnClickListener(MultiActionClickListener(f, d, 3))
            }

            3 -> {
                val b = p1 as DialogLocationPermissionBinding
                val d = p2 as Dialog

                // Modes 3 and 4 share the location-permission layout and differ only in the
                // dismiss code (12 vs 15), the confirm code (4 vs 5) and the owner fragment.
                b.btnNotNow.setOnClickListener(DialogClickListener(d, 12))
                val f = owner as NearbyFreeTravelFragment
                b.btnEnable.setOnClickListener(MultiActionClickListener(4, d, f))
            }

            4 -> {
                val b = p1 as DialogLocationPermissionBinding
                val d = p2 as Dialog

                b.btnNotNow.setOnClickListener(DialogClickListener(d, 15))
                val f = owner as RailWayFragment
                b.btnEnable.setOnClickListener(MultiActionClickListener(5, d, f))
            }

            else -> {
                // Every mode above 4, not just 5, lands here.
                val b = p1 as DialogClearHistoryBinding
                val d = p2 as Dialog

                b.btnCancel.setOnClickListener(DialogClickListener(d, 17))
                val f = owner as SelectCity2Fragment
                b.btnConfirm.setOnClickListener(MultiActionClickListener(f, d, 6))
            }
        }
    }
}
