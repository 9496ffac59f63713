package com.app.package_

import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * 登录插件（QQ、微信）的基类，登录结果为 [UserSessionHolder] 中的会员。
 *
 * [initSdk] 初始化登录方式的SDK；[restoreSession] 同意隐私协议后恢复之前登录的session；
 * [login] 调用SDK进行登录；[handleActivityResult] 处理登录页收到的activityResult；[logout] 登出；
 * [reset] 放下进行中的登录（改用另一种方式登录时）。
 */
abstract class LoginPlugin {
    abstract fun initSdk()

    abstract fun restoreSession()

    abstract fun login(activity: ComponentActivity)

    abstract fun handleActivityResult(requestCode: Int, data: Intent?): Boolean

    abstract fun logout()

    open fun reset() {
    }

    companion object {
        /** MemberUserInfo.login_type of the two plugins */
        const val LOGIN_TYPE_WECHAT = 1
        const val LOGIN_TYPE_QQ = 2

        /** 把会员同步到服务端，服务端答复的会员（含会员状态）成为当前用户 */
        suspend fun syncMember(api: BaseApi, request: MemberSyncRequest) {
            api.syncMember(request).data?.let(UserSessionHolder::login)
        }
    }
}
