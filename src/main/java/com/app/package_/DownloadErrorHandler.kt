package com.app.package_

import java.io.IOException

// Marks the cache as having hit an I/O error
class DownloadErrorHandler(private val diskCache: DiskCache) : (IOException) -> Unit {

    override fun invoke(error: IOException) {
        SourceUtils.sharedBytes

        // Only sets the flag. The exception is neither rethrown nor logged here.
        this.diskCache.hasError = true
    }
}
