package com.app.package_

import okio.Buffer

class EofDetectingSource(source: HttpCodec) : ForwardingStreamSource(source) {
    /** True if the end of the upstream source stream has been exhausted.  */
    var eof = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // Once the end is reached, reads return -1 without touching upstream.
        if (eof) return -1

        val bytesRead = super.read(sink, byteCount)
        if (bytesRead == -1L) {
            eof = true
            closeStream()
            return -1
        }

        return bytesRead
    }

    override fun close() {
        if (closed) return
        // closeStream runs once: either at end of stream or on an early close, never
        // both.
        if (!eof) closeStream()

        closed = true
    }
}
