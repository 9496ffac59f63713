package com.app.package_

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.base.page.AccountSettingActivity
import kotlinx.coroutines.launch

/**
 * The confirmed account action: mode 1 logs out, mode 0 deletes the account (the stored member
 * and tokens are removed). Both end logged out, and the page closes.
 */
class AccountActionCallback(
    private val activity: AccountSettingActivity,
    private val mode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val tipDialog = QMUITipDialog.Builder(activity.requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(if (mode == 1) "正在退出登录" else "正在注销账号")
            .create(false)
        tipDialog.show()
        activity.lifecycleScope.launch {
            AccountSettingExitLambda(activity).invokeSuspend(tipDialog)
            tipDialog.dismiss()
        }
    }
}
