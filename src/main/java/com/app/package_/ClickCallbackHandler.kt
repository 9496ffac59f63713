package com.app.package_

import android.view.View

/**
 * Implemented by a binding that routes the clicks of several views through one method; sourceId
 * tells the views apart.
 */
interface ClickCallbackHandler {
    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
}
