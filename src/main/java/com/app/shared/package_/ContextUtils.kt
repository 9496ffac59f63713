package com.app.shared.package_

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object ContextUtils {

    /**
     * Whether a Hilt fragment keeps handing out its context wrapper once its base context is gone:
     * Hilt's flag, true unless the app binds @DisableFragmentGetContextFix (this app binds none).
     */
    @JvmStatic
    fun isHiltContext(context: Context?): Boolean =
        FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
