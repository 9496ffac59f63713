/*
 * Splash screen that gives its Hilt base the ad settings and layout, starts a startup coroutine in
 * lifecycleScope on create, and opens the main screen in skipToMain.
 */
package com.vellalio.qcpcxgj.module.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.shared.package_.SplashStartupCoroutine
import com.app.package_.getHostContext
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.module.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Needs the splash_ad switch on and index no greater than the config value parsed as an
     * integer; unparseable text counts as 0, so a value of 2 refuses index 3.
     */
    override fun shouldShowAd(index: Int): Boolean {
        return serviceConfig.isEnabled("splash_ad") &&
               index <= (try { Integer.parseInt(serviceConfig.getValue("splash_ad")) } catch (e: Exception) { 0 })
    }

    override fun getAdIds(): Array<String> =
        arrayOf("YOUR_SPLASH_AD_ID_1", "YOUR_SPLASH_AD_ID_2")

    override fun getAdLayout(): ViewGroup = findViewById(R.id.ad_layout)

    override fun skipToMain() {
        startActivity(Intent(getHostContext(), MainActivity::class.java), null)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(block = SplashStartupCoroutine(this@SplashActivity))
    }
}
