/*
 * Streams an HTTP/2 header block that spans several frames. It serves bytes of the current frame,
 * then reads the next frame header once that frame's payload is used up. The fields start with the
 * first frame's values. Each later frame must be a CONTINUATION frame on the same stream.
 */
package com.app.package_

import java.io.IOException
import java.util.logging.Level
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.Timeout
import okhttp3.internal.http2.Http2
import okhttp3.internal.http2.Http2Reader
import okhttp3.internal.readMedium

internal class ContinuationSource(private val source: BufferedSource) : Source {
    var length = 0
    var flags: Int = 0
    var streamId: Int = 0

    var left: Int = 0
    var padding: Int = 0

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // This loops because a frame may declare zero length. The padding of the finished frame is
        // skipped before the next header is read.
        while (left == 0) {
            source.skip(padding.toLong())
            padding = 0
            // 0x4 is the END_HEADERS flag
            if ((flags and 0x4) != 0) return -1L // Frame is complete.
            // The previous stream id is kept so that a frame on a different stream can be rejected
            // below.
            val previousStreamId = streamId

            length = source.readMedium()
            left = length
            val type: Int = source.readByte().toInt() and 0xff
            flags = source.readByte().toInt() and 0xff
            val logger = Http2Reader.logger
            if (logger.isLoggable(Level.FINE)) logger.fine(
                Http2.frameLog(
                    true,
                    streamId,
                    length,
                    type,
                    flags
                )
            )
            // The top bit of the stream id is reserved, so it is masked off.
            streamId = source.readInt() and 0x7fffffff
            // 9 is the CONTINUATION frame type
            if (type != 9) throw IOException(
                type.toString() + " != TYPE_CONTINUATION"
            )
            if (streamId != previousStreamId) throw IOException(
                "TYPE_CONTINUATION streamId changed"
            )
        }

        // A read never goes past the payload of this frame, and left counts what remains.
        val read = source.read(sink, minOf(byteCount, left.toLong()))
        if (read == -1L) return -1L
        left -= read.toInt()
        return read
    }

    override fun timeout(): Timeout {
        return source.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
    }
}
