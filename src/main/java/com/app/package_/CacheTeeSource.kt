/*
 * Feeds a response body to its reader while copying each chunk read into a cache sink. The shared
 * closed flag ensures the cache is finished once: end of stream closes the cache sink, while a
 * read error or an undrained close aborts the cache edit.
 */
package com.app.package_

import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.discard
import java.io.IOException
import java.util.concurrent.TimeUnit

class CacheTeeSource(
    val upstream: BufferedSource,
    val cacheEditor: CacheRequest,
    val downstreamSink: BufferedSink
) : Source {
    var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead: Long
        try {
            bytesRead = upstream.read(sink, byteCount)
        } catch (e: IOException) {
            if (!closed) {
                closed = true
                cacheEditor.abort() // Failed to read a complete body!
            }
            throw e
        }
        if (bytesRead == -1L) {
            if (!closed) {
                closed = true
                downstreamSink.close() // The cache response is complete!
            }
            return -1
        }
        // The bytes just read sit at the end of sink: with 10 bytes already buffered and 5 read,
        // size is 15, so bytes 10 to 14 are copied.
        sink.copyTo(downstreamSink.buffer, sink.size - bytesRead, bytesRead)
        downstreamSink.emitCompleteSegments()
        return bytesRead
    }

    override fun timeout(): Timeout = upstream.timeout()

    @Throws(IOException::class)
    override fun close() {
        // Tries to drain the rest of the body within 100 ms; only a body that is not drained in
        // time aborts the cache edit.
        if (!closed && !discard(100, TimeUnit.MILLISECONDS)) {
            closed = true
            cacheEditor.abort()
        }
        upstream.close()
    }
}
