/*
 * Sends writes and flushes straight to the codec's sink and keeps a closed flag. The first close
 * releases the forwarding timeout through HttpCodec and sets the codec state to 3, and later
 * closes do nothing.
 */
package com.app.package_

import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class OutputSink(val owner: HttpCodec) : Sink {
    var closed: Boolean = false
    val timeout: ForwardingTimeout = ForwardingTimeout(owner.sink.timeout())

    override fun timeout(): Timeout {
        return timeout
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (closed) {
            throw IllegalStateException("closed")
        }
        val size = source.size
        // Throws if the count is negative or larger than what the buffer holds.
        if (byteCount < 0L || 0L > size || size < byteCount) {
            throw ArrayIndexOutOfBoundsException()
        }
        owner.sink.write(source, byteCount)
    }

    override fun flush() {
        // A flush after close is ignored, while a write after close throws.
        if (closed) return
        owner.sink.flush()
    }

    override fun close() {
        if (closed) return
        closed = true
        HttpCodec.releaseTimeout(owner, timeout)
        owner.state = 3
    }
}
