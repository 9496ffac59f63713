/*
 * Login screen. Each button builds a LoginPluginAction for its id and runs it at once if the
 * agreement box is ticked; otherwise a bottom sheet opens whose agree button hands the action to
 * ResultHandler. The agreement links open in WebActivity, and activity results go to whichever
 * login plugins the application holds.
 */
package com.t228142608.base.base.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import com.app.package_.AppUtil
import com.app.package_.LoginPlugin
import com.app.package_.LoginPluginAction
import com.app.package_.ResultHandler
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t228142608.base.page.WebActivity
import com.vellalio.qcpcxgj.R
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * 登录页：微信或QQ登录，须先同意用户协议与隐私政策；登录成功后由插件关闭本页
 */
open class BaseLoginActivity : AppCompatActivity() {

    /**
     * Read from the application on each access; empty when it holds no such plugin.
     */
    val qqPlugin: Optional<LoginPlugin>
        get() = AppUtil.getApplication().qqLoginPlugin

    val weChatPlugin: Optional<LoginPlugin>
        get() = AppUtil.getApplication().weChatLoginPlugin

    private lateinit var agreementView: CheckBox

    /**
     * The checkbox, returned as a plain View; it is set in onCreate, so an earlier call throws.
     */
    fun getAgreementView(): View = agreementView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_default)
        agreementView = findViewById(R.id.cb_agreement)
        findViewById<View>(R.id.btn_wechat_login).setOnClickListener { login(0) }
        findViewById<View>(R.id.btn_qq_login).setOnClickListener { login(1) }
        findViewById<View>(R.id.tv_user_agreement).setOnClickListener {
            WebActivity.start(this, "用户协议", getString(R.string.user_agreement_url))
        }
        findViewById<View>(R.id.tv_privacy_policy).setOnClickListener {
            WebActivity.start(this, "隐私政策", getString(R.string.privacy_policy_url))
        }
    }

    /** [id] 0 微信、1 QQ；未勾选协议时先请用户同意 */
    private fun login(id: Int) {
        // Built before the check, so the same action runs either at once or after consent.
        val action = LoginPluginAction(this, id)
        if (agreementView.isChecked) {
            action()
            return
        }
        val sheet = QMUIBottomSheet(this)
        // Inflated with a null parent, so the root's layout params apply only once the sheet adds
        // it.
        val content = layoutInflater.inflate(R.layout.dialog_login_agreement, null)
        // The pending action goes along with the sheet, so login can continue from the consent
        // dialog.
        content.findViewById<View>(R.id.btn_agree).setOnClickListener { ResultHandler(0, sheet, this, action).invoke(it) }
        sheet.addContentView(content)
        sheet.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each plugin gets every result with its request code; a plugin that is absent is skipped
        // through getOrNull.
        qqPlugin.getOrNull()?.handleActivityResult(requestCode, data)
        weChatPlugin.getOrNull()?.handleActivityResult(requestCode, data)
    }
}
