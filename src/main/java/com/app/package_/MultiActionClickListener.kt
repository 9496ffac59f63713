/*
 * Serves as one click listener for several unrelated screens, dispatching on kind and casting
 * target and payload to the types each branch expects. Kinds 0, 3, 4, 5 and 6 each dismiss a
 * dialog and add a passenger, copy a number, request coarse location, or clear city history. Kind
 * 1 forwards a multi-select bottom-sheet row click to the item listener stored in the adapter's
 * superclass, kind 2 copies a crash log, and any other kind runs a Snackbar action and dismisses
 * the bar. A kind paired with the wrong arguments fails with a ClassCastException.
 */
package com.app.package_

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.hfarl.widget.dialog.BottomListSheetMultiSelectBuilder
import com.vellalio.qcpcxgj.module.railway.RailWayFragment
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerFragment
import com.vellalio.qcpcxgj.util.dialog.CommonBindDialog
import com.dalrotix.viewx.activity.CrashActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel

class MultiActionClickListener(
    val kind: Int,
    val target: Any?, // Dialog、Adapter、CrashActivity 或 Snackbar
    val payload: Any? // Fragment、ViewHolder、日志文本或点击监听
) : View.OnClickListener {

    /**
     * The argument order is swapped here, so the fragment becomes the payload and the dialog the
     * target, matching the dialog-plus-fragment kinds.
     */
    constructor(fragment: Fragment, dialog: Dialog?, kind: Int) : this(kind, dialog, fragment)

    override fun onClick(view: View?) {
        when (kind) {
            // 场景 0：关闭弹窗后发起添加乘客请求
            0 -> {
                val dialog = target as Dialog?
                val fragment = payload as AddPassengerFragment

                // The dialog is dismissed before the request starts, and a null dialog is skipped.
                dialog?.dismiss()

                val viewModel = fragment.viewModel
                val request = viewModel.launchIo {
                    viewModel.addPassenger()
                }
                request.onSuccess = AddPassengerCallback(viewModel, 1)
            }

            // 场景 1：多选底部列表中 Item 的点击事件，通过反射读取父类字段
            1 -> {
                val multiSelectAdapter = target as BottomListSheetMultiSelectBuilder.BottomSheetMultiSelectAdapter
                val vh = payload as QMUIBottomSheetListAdapter.VH

                // The listener, header view and data list are fields of the QMUI superclass, so
                // they are read by name through reflection; a null listener ends the click with no
                // action.
                val mOnItemClickListener = AlipayUtils.getSuperFieldValue(
                    multiSelectAdapter,
                    "mOnItemClickListener"
                ) as QMUIBottomSheetListAdapter.OnItemClickListener? ?: return
                val onItemClickListener = mOnItemClickListener

                val adapterPosition = vh.adapterPosition
                // With a header view the first adapter row is the header, so positions shift down
                // by one: adapter position 3 maps to data index 2.
                val realPosition: Int =
                    if (AlipayUtils.getSuperFieldValue(multiSelectAdapter, "mHeaderView") != null) {
                        adapterPosition - 1
                    } else {
                        adapterPosition
                    }

                @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
                val qMUIBottomSheetListItemModel = (AlipayUtils.getSuperFieldValue(
                    multiSelectAdapter,
                    "mData"
                ) as List<QMUIBottomSheetListItemModel>)[realPosition]

                onItemClickListener.onClick(vh, realPosition, qMUIBottomSheetListItemModel)
            }

            // 场景 2：崩溃页面复制日志
            2 -> {
                // CrashActivity serves as the Context for both the clipboard service and the
                // toast.
                val context: Context = target as CrashActivity
                val errorInfo = payload as String

                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "CrashLog",
                        errorInfo
                    )
                )
                Toast.makeText(context, "日志已复制", Toast.LENGTH_SHORT).show()
            }

            // 场景 3：复制联系号码并关闭弹窗
            3 -> {
                val currentDialog = target as Dialog?
                val pup = payload as CommonBindDialog

                // 获取剪贴板服务
                val clipboard =
                    pup.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", "123456789") // 存入剪贴板
                clipboard.setPrimaryClip(clip)

                ToastUtil.showToast(pup, "已复制")
                currentDialog?.dismiss()
            }

            // 场景 4：关闭提示框后请求定位权限
            4 -> {
                val dialog = target as Dialog?
                val fragment = payload as NearbyFreeTravelFragment

                dialog?.dismiss()
                // Only coarse location is requested, and the outcome goes to the callback
                // registered with locationPermissionLauncher.
                fragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }

            // 场景 5：关闭提示框后请求定位权限（火车票页面）
            5 -> {
                val dialog = target as Dialog?
                val fragment = payload as RailWayFragment

                dialog?.dismiss()
                fragment.permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }

            // 场景 6：清除城市选择历史记录
            6 -> {
                val currentDialog = target as Dialog?
                val fragment = payload as SelectCity2Fragment
                val viewModel = fragment.viewModel

                // Clears the shown groups and hides the letter index, then overwrites the saved
                // history with the string [] instead of removing the key.
                viewModel.cityGroups.value = arrayListOf()
                viewModel.showLetters.value = false
                val plainPrefs = SecurePrefsHelper.getPlainPrefs(viewModel.app)
                val editor = plainPrefs.edit()
                editor.putString("City_Select_History", "[]")
                editor.apply()
                
                // The selection resets to index 0 once the history is gone.
                fragment.viewModel.selectedIndex.value = 0
                
                currentDialog?.dismiss()
            }

            // 其余情况：Snackbar 操作按钮的点击
            else -> {
                val originalSnackbar = target as Snackbar
                val originalListener = payload as View.OnClickListener

                // As Snackbar's own action click: run the listener, then dismiss the bar.
                originalListener.onClick(view)
                originalSnackbar.dismiss()
            }
        }
    }
}
