package com.app.package_

import android.os.Environment

object ExternalStorage {
    /** True when shared storage is mounted for reading and writing. */
    fun isAvailable(): Boolean = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
}
