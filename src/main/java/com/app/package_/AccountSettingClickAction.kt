/*
 * Turns a click into a confirmation dialog on the account settings screen: mode 0 asks to confirm
 * logging out, and any other mode asks to confirm deleting the account.
 */
package com.app.package_

import android.view.View
import com.t228142608.base.page.AccountSettingActivity

class AccountSettingClickAction(val activity: AccountSettingActivity, val mode: Int) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when (mode) {
            // The logout dialog passes AccountActionCallback mode 1 and the deletion dialog passes
            // mode 0, so those codes run opposite to this class's modes.
            0 ->
                activity.showConfirmDialog(
                    "是否确认退出登录?",
                    AccountActionCallback(activity, 1)
                )

            else ->
                activity.showConfirmDialog(
                    "是否确认注销账号，账号注销后将移除您的账号信息?",
                    AccountActionCallback(activity, 0)
                )
        }
    }
}
