/*
 * Implements WeChat login as a LoginPlugin. initSdk must run first to create the IWXAPI client.
 * login sends an authorization request and listens for the activity's new intents.
 * handleLoginIntent passes a returned code to CodeVerifyLambda behind a cancellable loading
 * dialog. restoreSession hands a stored AccessToken to AccessTokenCollector, and logout clears the
 * stored token and user info and publishes a null user.
 */
package com.app.package_

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.t228142608.commonbase.bean.MemberUserInfo
import com.t228142608.login.wechat.data.bean.AccessToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WeChatLoginHandler(val application: Application, val weChatApi: TicketApi, val baseApi: BaseApi) :
    LoginPlugin() {


    override fun initSdk() {
        // A missing meta-data bundle, a missing key or an unknown package all yield an empty id,
        // which is then rejected.
        val wechatAppId = try {
            application.packageManager
                .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("WECHAT_APP_ID")?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        if (wechatAppId.isEmpty()) {
            throw IllegalArgumentException("没有在gradle.properties中设置WECHAT_APP_ID")
        }
        api = WXAPIFactory.createWXAPI(application, wechatAppId, true).apply {
            registerApp(wechatAppId)
        }
    }

    /**
     * 从本地存储恢复登录状态
     */
    override fun restoreSession() {
        // Runs only when a stored AccessToken exists; GlobalScope lets it outlive any screen. It
        // runs on the main thread, where a failed refresh shows its toast.
        LocalStorage.get(AccessToken::class.java)?.let { token ->
            GlobalScope.launch(Dispatchers.Main) {
                // this passes the launched coroutine's own scope to the collector.
                AccessTokenCollector(this@WeChatLoginHandler, token).invoke(this)
            }
        }
    }

    /**
     * Set only by initSdk; calling login before it throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI

    /** The state of the login request last sent; WXEntryActivity answers only that request. */
    var requestState: String? = null

    /**
     * 启动微信登录
     */
    override fun login(activity: ComponentActivity) {
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = activity::class.java.name
            requestState = state
        }
        api.sendReq(req)
        val observer = LoginIntentListener(activity, activity, this)
        // HandleIntentCoroutine runs in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            HandleIntentCoroutine(this@WeChatLoginHandler, activity).execute()
        }
        activity.removeOnNewIntentListener(observer)
        activity.addOnNewIntentListener(observer)
    }

    /**
     * 不处理 Activity 返回结果
     */
    override fun handleActivityResult(requestCode: Int, intent: Intent?): Boolean {
        // false tells the caller that this plugin did not consume the result.
        return false
    }

    /**
     * 登出微信
     */
    override fun logout() {
        LocalStorage.delete(AccessToken::class.java)
        LocalStorage.delete(MemberUserInfo::class.java)
        // postValue lets logout run off the main thread; observers receive the null on the main
        // thread afterwards.
        UserSessionHolder.userInfo.postValue(null)
    }

    companion object {
        fun handleLoginIntent(
            handler: WeChatLoginHandler,
            activity: ComponentActivity, intent: Intent?
        ) {
            intent?.let { data ->
                val plugin = data.getStringExtra("plugin")
                val code = data.getStringExtra("code")
                // Only intents from WeChatLoginHandler that carry a code are handled; others are
                // ignored.
                if (plugin == WeChatLoginHandler::class.java.simpleName && code != null) {
                    val loadingDialog = QMUITipDialog.Builder(activity)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("正在登录中，请稍候")
                        .create(true)
                    loadingDialog.show()
                    // 点击取消时取消登录
                    val job = loadingDialog.lifecycleScope.launch {
                        CodeVerifyLambda(handler, code, activity, loadingDialog).invoke()
                    }
                    // The job lives in the dialog's own lifecycleScope, so it also ends when the
                    // dialog is destroyed, not only on cancel.
                    loadingDialog.setOnCancelListener { job.cancel() }
                }
            }
        }
    }
}
