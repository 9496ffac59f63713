package com.app.package_

import androidx.activity.ComponentActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ends a login on the login page: closes the loading [dialog] and the page.
 */
class DialogCollector(
    private val dialog: QMUITipDialog,
    private val activity: ComponentActivity
) : FlowCollector<MemberUserInfo> {
    override suspend fun emit(value: MemberUserInfo) {
        dialog.dismiss()
        activity.finish()
    }
}
