package com.t228142608.base.base

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * 承载页面的 Activity：extra "fragmentClass" 指定要显示的 Fragment 类名，其余 extras 作为它的 arguments。
 * 页面通过 requireActivity().setResult(...) / finish() 把结果带回启动方。
 */
@AndroidEntryPoint
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the fragment manager brings the page back by itself.
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
            ?: throw IllegalArgumentException("缺少 $EXTRA_FRAGMENT_CLASS")
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT_CLASS) }
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragmentClass"
    }
}
