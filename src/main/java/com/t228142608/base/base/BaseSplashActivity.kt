/*
 * Base for the splash screen. It only sets the subclass's layout on create; the injected api and
 * config, the ad hooks and skipToMain are left to subclasses and to the startup flow, which
 * refreshes serviceConfig.
 */
package com.t228142608.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.app.package_.BaseApi
import com.app.package_.ServiceConfigRepository

/**
 * 启动页基类：子类给出布局、开屏广告位及其容器，并决定各广告位是否展示；启动流程结束时调用 [skipToMain]
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    /** 基础服务端接口（注入） */
    lateinit var baseApi: BaseApi

    /** 服务端下发的开关（注入） */
    lateinit var serviceConfig: ServiceConfigRepository

    abstract fun getLayoutId(): Int

    /** 第 [index] 个开屏广告位是否展示 */
    abstract fun shouldShowAd(index: Int): Boolean

    /** 开屏广告位 id，按展示顺序 */
    abstract fun getAdIds(): Array<String>

    /** 开屏广告的容器 */
    abstract fun getAdLayout(): ViewGroup

    /** 进入首页并关闭启动页 */
    abstract fun skipToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLayoutId is called here, inside a subclass's super.onCreate call, before the rest of
        // that subclass's onCreate runs.
        setContentView(getLayoutId())
    }
}
