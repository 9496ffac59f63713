/*
 * Frames bytes in HTTP/1.1 chunked transfer encoding onto the codec's sink. Each write sends the
 * byte count in hex, CRLF, the bytes, then CRLF. Close sends the zero-length terminating chunk,
 * passes the forwarding timeout to codec.detachTimeout and sets codec.state to 3. Once closed,
 * flush and close return at once, while write throws.
 */
package com.app.package_

import java.io.IOException
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

internal class ChunkedSink(
    private val codec: HttpCodec
) : Sink {
    /**
     * The codec sink's timeout is wrapped so callers of timeout() see this object, and close hands
     * this same object to detachTimeout.
     */
    private val forwardingTimeout = ForwardingTimeout(codec.sink.timeout())

    private var closed = false

    /** Writes the terminating zero-length chunk and closes the stream. */
    @Synchronized
    @Throws(IOException::class)
    override fun close() {
        // This guard makes a second close a no-op, so the terminator is never written twice.
        if (closed) return
        closed = true

        codec.sink.writeUtf8("0\r\n\r\n")
        codec.detachTimeout(forwardingTimeout)
        codec.state = 3
    }

    @Synchronized
    @Throws(IOException::class)
    override fun flush() {
        if (closed) return
        codec.sink.flush()
    }

    override fun timeout(): Timeout = forwardingTimeout

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // A zero count must be skipped because a chunk of size 0 would mark the end of the body.
        if (byteCount == 0L) return
        // For example, byteCount 255 writes "ff\r\n" before the 255 bytes.
        codec.sink.writeHexadecimalUnsignedLong(byteCount)
        codec.sink.writeUtf8("\r\n")
        codec.sink.write(source, byteCount)
        codec.sink.writeUtf8("\r\n")
    }
}
