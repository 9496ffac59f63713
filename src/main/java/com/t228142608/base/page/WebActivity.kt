/*
 * Activity that shows one web page. start() puts a title and a URL into the intent. onCreate shows
 * the title in the toolbar, wires the back icon to finish, enables JavaScript, keeps link
 * navigation inside the WebView and hands page chrome events to WebChromeHandler, then loads the
 * URL.
 */
package com.t228142608.base.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.app.package_.WebChromeHandler
import com.t228142608.base.databinding.ActivityWebBinding

/**
 * 网页：标题栏显示网页标题，加载时显示进度，网页可选择图片或视频上传
 */
class WebActivity : AppCompatActivity() {

    /**
     * lateinit, so reading it before onCreate throws. Only this class assigns it.
     */
    lateinit var binding: ActivityWebBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links open inside this WebView instead of in an external
        // browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeHandler(this)
        // With no URL extra, onCreate returns here and the page stays blank.
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }

    companion object {
        /**
         * The keys are private, so start() is the way to build a matching intent.
         */
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        fun start(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
            )
        }
    }
}
