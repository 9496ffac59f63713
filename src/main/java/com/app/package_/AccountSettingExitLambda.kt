package com.app.package_

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.base.page.AccountSettingActivity
import kotlinx.coroutines.delay
import kotlin.jvm.optionals.getOrNull
import kotlin.random.Random

class AccountSettingExitLambda(private val activity: AccountSettingActivity) {
        suspend fun invokeSuspend(dialog: QMUITipDialog) {
            // 随机等待 1~3 秒
            delay(Random.nextInt(1000, 3000).toLong())
            // An empty Optional gives null and logout() is skipped; a value that is not a LoginPlugin
            // throws.
            activity.qqPlugin.getOrNull().let { it as LoginPlugin? }?.logout()
            activity.weChatPlugin.getOrNull().let { it as LoginPlugin? }?.logout()
            // Finishes only after both logout() calls return.
            activity.requireActivity().finish()
        }
    }
