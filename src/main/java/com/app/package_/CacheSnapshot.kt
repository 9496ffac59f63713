/*
 * Holds the open sources for one cache entry at a given sequence, and closing it quietly closes
 * each of those sources.
 */
package com.app.package_

import java.io.Closeable
import java.util.ArrayList
import okio.Source

class CacheSnapshot(
    @JvmField val cache: DiskCache,
    @JvmField val key: String,
    @JvmField val sequence: Long,
    @JvmField val sources: ArrayList<Source>,
    lengths: LongArray
) : Closeable {
    override fun close() {
        sources.forEach { SourceUtils.closeQuietly(it) }
    }
}
