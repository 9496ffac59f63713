/*
 * Button handler of the splash privacy dialog, which feeds the splash flow through a
 * ProducerScope. Agreeing stores the flag, starts the SDKs and emits 1; refusing finishes the
 * activity. Either way the scope is closed.
 */
package com.app.package_

import android.content.DialogInterface
import androidx.core.content.edit
import com.t228142608.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope

/**
 * 隐私弹窗按钮：[type] 1「同意」记下同意并初始化各 SDK，启动流程继续；0「不同意」退出启动页
 */
class PrivacyDialogClickListener(
    private val type: Int,
    private val activity: BaseSplashActivity,
    private val scope: ProducerScope<Int>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (type == 1) {
            SecurePrefsHelper.getPlainPrefs(activity).edit { putBoolean("READ_AND_AGREE", true) }
            (activity.application as MainApplication).initSdks()
            // trySend does not suspend, so it can run inside this non-suspending click callback.
            scope.trySend(1)
        } else {
            activity.finish()
        }
        // Without an emission after refusal, the splash flow ends here.
        scope.close()
    }
}
