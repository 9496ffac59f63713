/*
 * Connects WebView chrome events to a WebActivity. Page progress drives the binding's progress
 * bar, the page title becomes the toolbar title, and file chooser requests open the photo picker
 * for images and videos.
 */
package com.app.package_

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.t228142608.base.page.WebActivity

class WebChromeHandler(
    @JvmField val activity: WebActivity
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val binding = activity.binding
        binding.progress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        val binding = activity.binding
        binding.toolbar.setTitle(title)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>?>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The picker result reaches filePathCallback through this dispatcher, wrapped in the
        // result adapter.
        val callback = LambdaDispatcher(filePathCallback, 24)
        val contract = ActivityResultContracts.PickVisualMedia()
        val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
        val adapter = ActivityResultCallbackAdapter<Uri?>(callback)
        activity.launchForResult(contract, request, adapter)
        // Returning true tells WebView that this client owns the request, so filePathCallback has
        // to be answered later.
        return true
    }
}
