package com.app.package_

import android.content.Context

/**
 * Reads the device's OAID; null where the device offers none.
 */
interface OaidSupplier {
    fun getOaid(context: Context?): String?
}
