/*
 * Base Application that splits SDK setup into two phases. onCreate always pre-initializes Umeng
 * and the optional login plugins. initSdks does the full setup and is called from onCreate only
 * when READ_AND_AGREE is stored as true. attachBaseContext publishes the instance before onCreate
 * runs, so startup code can reach it. qqLoginPlugin, weChatLoginPlugin and iAdConfig are lateinit
 * and must be assigned before onCreate and initSdks read them.
 */
package com.app.package_

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.umcrash.UMCrash
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.optionals.getOrNull

/**
 * Application 基类
 *
 * onCreate: 友盟预初始化 + 登录插件预初始化；已同意隐私协议时直接调用 [initSdks]
 * initSdks: 友盟正式初始化 + 广告 SDK + QQ/微信登录插件 + Bugly
 */
abstract class MainApplication : Application(), AppLifecycleHooks {

    val pendingTasks = mutableListOf<Any>()

    /**
     * Created lazily, so every initSdks call passes the same observer instance to the process
     * lifecycle.
     */
    private val backgroundLifecycleObserver by lazy { BackgroundLifecycleObserver(this) }

    // QQ / 微信登录插件（可选）
    lateinit var qqLoginPlugin: Optional<LoginPlugin>
    lateinit var weChatLoginPlugin: Optional<LoginPlugin>

    // 广告配置
    lateinit var iAdConfig: AdConfig

    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set here because attachBaseContext runs before onCreate, which makes instance available
        // to everything that runs during onCreate.
        instance = this
    }

    /**
     * 正式初始化（仅在用户同意隐私协议后调用）
     */
    override fun initSdks() {
        // 注册应用生命周期观察者
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundLifecycleObserver)

        // This flag drives Umeng logging, Bugly's debug mode and the development-device mark
        // alike.
        val isDebug = (CollectionUtils.getEntryPoint(this, AppEntryPoint::class.java) as AppComponent).isDebuggable

        com.umeng.umcrash.UMCrash.enableKillProcessAfterCrash(false)

        UMConfigure.setLogEnabled(isDebug)
        UMConfigure.init(
            this,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

        // 广告 SDK 初始化
        iAdConfig.initAd(this, "YOUR_AD_APP_ID")

        // QQ/微信登录插件初始化
        qqLoginPlugin.getOrNull()?.restoreSession()
        weChatLoginPlugin.getOrNull()?.restoreSession()

        // Bugly 崩溃上报
        val userStrategy = CrashReport.UserStrategy(this)
        // Bugly gets the channel from getChannel, so a stored override takes precedence over the
        // manifest channel.
        userStrategy.setAppChannel(getChannel())
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", isDebug, userStrategy)
        CrashReport.setIsDevelopmentDevice(this, isDebug)

        // 调试标签：后台读取设备 id，各页面在未下发开屏广告时显示它
        GlobalScope.launch(Dispatchers.IO) { ValueFetcher.fetchWithTimeout() }
        registerActivityLifecycleCallbacks(DebugTextActivityCallbacks(this))
    }

    // ═══════════════════════════════════════════════════════════════
    //  渠道
    // ═══════════════════════════════════════════════════════════════

    fun getChannel(): String {
        // Encrypted prefs named after the package can hold a "channel" value. When it is absent,
        // the manifest channel from UMUtils is returned.
        val prefs = SecurePrefsHelper.createEncryptedPrefs(this, packageName)
        val stored = prefs.getString("channel", null)
        return stored ?: UMUtils.getChannelByXML(this)
    }

    fun getChannelId(): Int {
        // A channel name missing from channelIds makes the !! throw. For example, "vivo" gives 2,
        // while an unlisted name throws NullPointerException.
        return channelIds[getChannel()]!!
    }

    override fun onCreate() {
        super.onCreate()

        // Registered before any SDK pre-initialization, so the callbacks also see the first
        // activity.
        registerActivityLifecycleCallbacks(ActivityPreCreatedCallbacks(0))

        // 友盟预初始化：appKey 取自 manifest meta-data
        var umengAppKey = ""
        // A missing package entry or an absent UMENG_APPKEY leaves the key empty instead of
        // stopping startup.
        try {
            val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val bundle = ai.metaData
            if (bundle != null) {
                umengAppKey = bundle.getString("UMENG_APPKEY") ?: ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // preInit uses the manifest channel directly, not getChannel, so a stored channel override
        // does not reach this call.
        UMConfigure.preInit(
            this,
            umengAppKey,
            UMUtils.getChannelByXML(this)
        )

        // QQ/微信登录插件预初始化
        qqLoginPlugin.getOrNull()?.initSdk()
        weChatLoginPlugin.getOrNull()?.initSdk()

        // 已同意隐私协议时直接初始化
        val not = SecurePrefsHelper.getPlainPrefs(this).getBoolean("READ_AND_AGREE", false)
        if (not) {
            initSdks()
        }
    }

    /**
     * channelIds maps each channel name to the number getChannelId returns; there are nine fixed
     * entries.
     */
    companion object {
        lateinit var instance: MainApplication

        // 渠道名 → 渠道编号
        val channelIds: Map<String, Int> = mapOf(
            "test" to 1,
            "vivo" to 2,
            "qq" to 3,
            "oppo" to 4,
            "huawei" to 5,
            "xiaomi" to 6,
            "ads" to 7,
            "honor" to 8,
            "baidu" to 9,
        )
    }
}
