package com.app.package_

import android.view.View

/**
 * Click listener a binding creates per clickable view: hands the click to [handler] with the
 * view's [sourceId].
 */
class ClickCallback(private val handler: ClickCallbackHandler, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler._internalCallbackOnClick(sourceId, v)
    }
}
