/*
 * Account settings page: each row gets an AccountSettingClickAction, 0 for the logout row and 1
 * for the delete-account row. showConfirmDialog shows a message whose confirm button runs the
 * given callback.
 */
package com.t228142608.base.page

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.package_.AccountActionCallback
import com.app.package_.AccountSettingClickAction
import com.app.package_.AppUtil
import com.app.package_.LoginPlugin
import com.vellalio.qcpcxgj.R
import java.util.Optional

/**
 * 账号设置：退出登录、注销账号，确认后两个登录插件都登出
 */
class AccountSettingActivity : Fragment(R.layout.activity_account_setting) {

    /**
     * Read from the application on each access; empty when it holds no such plugin.
     */
    val qqPlugin: Optional<LoginPlugin>
        get() = AppUtil.getApplication().qqLoginPlugin

    val weChatPlugin: Optional<LoginPlugin>
        get() = AppUtil.getApplication().weChatLoginPlugin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_logout).setOnClickListener(AccountSettingClickAction(this, 0))
        view.findViewById<View>(R.id.tv_delete_account).setOnClickListener(AccountSettingClickAction(this, 1))
    }

    /**
     * Cancel only closes the dialog; the callback runs only from the confirm button.
     */
    fun showConfirmDialog(message: String, callback: AccountActionCallback) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", callback)
            .show()
    }
}
