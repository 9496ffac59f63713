/*
 * Wraps the Tencent QQ SDK as a LoginPlugin. initSdk reads QQ_APP_ID from the manifest meta-data
 * and creates the Tencent instance; it must run before any other method uses the lateinit tencent
 * field. login stores the activity and starts the SDK login with loginListener, and
 * handleActivityResult routes the matching request code to that same listener. loginWithQq turns
 * the QQ openId into a flow of login requests, sends each one to the server behind a loading
 * dialog, makes the returned member the current user and closes the page. reset drops the activity
 * reference, and logout clears the SDK, the stored member info and the session.
 */
package com.app.package_

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.tencent.tauth.Tencent
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.vellalio.qcpcxgj.data.bean.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class LoginHelper(
    val application: Application,
    val baseApi: BaseApi
) : LoginPlugin() {
    lateinit var tencent: Tencent
    var activity: ComponentActivity? = null
    val loginListener = TencentUiListener(this)

    /**
     * 以下为登录相关方法。
     *
     * [initSdk] 初始化登录方式的SDK
     *
     * [handleActivityResult] 处理activityResult
     *
     * [restoreSession] 用于恢复之前登录的session
     *
     * [login] 调用SDK进行登录
     *
     * [logout] 调用SDK登出
     */
    override fun handleActivityResult(requestCode: Int, data: Intent?): Boolean {
        // Only request code 11101 is consumed; returning false leaves any other result to other
        // handlers.
        if (requestCode == 11101) {
            Tencent.handleResultData(data, loginListener)
            return true
        }
        return false
    }

    override fun restoreSession() {
        Tencent.setIsPermissionGranted(true)
        // If no session is saved, nothing is restored and no login check runs.
        val session = tencent.loadSession(tencent.appId)
        if (session != null) {
            tencent.initSessionCache(session)
            tencent.checkLogin(QqLoginListener(this))
        }
    }

    override fun initSdk() {
        // 读取meta-data中的QQ_APP_ID
        var appId = ""
        try {
            val applicationInfo = application.packageManager
                .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            if (metaData != null) {
                val value = metaData.get("QQ_APP_ID")
                if (value != null) {
                    appId = value.toString()
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The id is still unset if the package lookup failed, the meta-data is absent or the key
        // is missing; the exception then leaves tencent uninitialized.
        if (appId.isEmpty()) {
            throw IllegalArgumentException("没有在gradle.properties中设置QQ_APP_ID")
        }
        tencent = Tencent.createInstance(appId, application, application.packageName)
    }

    override fun login(activity: ComponentActivity) {
        this.activity = activity
        tencent.login(this.activity, "get_simple_userinfo", loginListener)
    }

    /**
     * QQ登录后取QQ资料并登录服务端；服务端答复的会员成为当前用户，登录页随之关闭。
     */
    suspend fun loginWithQq() = withContext(Dispatchers.Main) {
        val openId = tencent.qqToken.openId
        // Captured once, so the dialog and the page to finish do not change even if reset clears
        // activity while the flow runs.
        val page = activity
        val dialog = page?.let {
            QMUITipDialog.Builder(it)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在登录中，请稍候")
                .create(false)
                .apply { show() }
        }
        // The flow is typed Any?, and the cast in map throws ClassCastException for anything other
        // than a LoginRequest; that exception reaches the catch handler.
        callbackFlow<Any?> { QqUserInfoProducer(this@LoginHelper, openId)(this) }
            .map { request ->
                val answer = baseApi.login(request as LoginRequest)
                // A reply without data becomes an exception carrying the server message, or the
                // fallback text, and the error handler receives it along with the dialog.
                answer.data ?: throw IllegalStateException(answer.message ?: "登录失败")
            }
            .catch { QqLoginErrorHandler(this@LoginHelper, dialog)(this, it) }
            .collect { member ->
                UserSessionHolder.login(member)
                dialog?.dismiss()
                page?.finish()
                // Runs after the page is finished, so the helper keeps no reference to the closed
                // activity.
                reset()
            }
    }

    override fun reset() {
        activity = null
    }

    override fun logout() {
        tencent.logout(application)
        LocalStorage.delete(MemberUserInfo::class.java)
        // postValue delivers on the main thread, so observers see the null user later rather than
        // immediately.
        UserSessionHolder.userInfo.postValue(null)
    }
}
