package com.app.package_

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.t228142608.commonbase.bean.MemberUserInfo
import com.tencent.tauth.Tencent

class LoginHelper(
    val application: Application,
    val baseApi: BaseApi
) : OrderStatusRepo() {
    lateinit var tencent: Tencent
    lateinit var activity: ComponentActivity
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
     * [login2] 调用SDK进行登录
     *
     * [logout2] 调用SDK登出
     */
    override fun handleActivityResult(requestCode: Int, data: Intent?): Boolean {
        // Only request code 11101 goes to the Tencent SDK. Other codes return false so the caller
        // can handle them.
        if (requestCode == 11101) {
            Tencent.handleResultData(data, loginListener)
            return true
        }
        return false
    }

    /**
     * initSdk must run first, because tencent is lateinit. With no stored session nothing happens.
     */
    override fun restoreSession() {
        Tencent.setIsPermissionGranted(true)
        val session = tencent.loadSession(tencent.appId)
        if (session != null) {
            tencent.initSessionCache(session)
            tencent.checkLogin(QqLoginListener(this))
        }
    }

    override fun initSdk() {
        // 读取meta-data中的QQ_APP_ID
        var appId = ""
        // If the package lookup fails or QQ_APP_ID is absent, appId stays unset and initialization
        // throws below.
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
        if (appId.isEmpty()) {
            throw IllegalArgumentException("没有在gradle.properties中设置QQ_APP_ID")
        }
        tencent = Tencent.createInstance(appId, application, application.packageName)
    }

    override fun login2(activity: ComponentActivity) {
        // The activity is stored on this helper before the SDK login starts.
        this.activity = activity
        tencent.login(this.activity, "get_simple_userinfo", loginListener)
    }

    override fun logout2() {
        tencent.logout(application)
        // The stored user is cleared. postValue delivers null to observers later, on the main
        // thread.
        LocalStorage.delete(MemberUserInfo::class.java)
        UserSessionHolder.userInfo.postValue(null)
    }
}
