/*
 * A base source that reads through the codec's source while keeping its own forwarding timeout. If
 * a read fails, it marks the connection unhealthy, closes the stream, then rethrows the original
 * exception.
 */
package com.app.package_

import java.io.IOException
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

abstract class ForwardingStreamSource(val owner: HttpCodec) : Source {
    val timeout: ForwardingTimeout = ForwardingTimeout(owner.source.timeout())
    var closed: Boolean = false

    /**
     * Moves the codec state from 5 to 6 and detaches the timeout. A repeat call at 6 returns
     * quietly, and any other state throws.
     */
    fun closeStream() {
        when (owner.state) {
            6 -> return
            5 -> {
                HttpCodec.detachTimeout(owner, timeout)
                owner.state = 6
            }
            else -> throw IllegalStateException("state: " + owner.state)
        }
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            owner.source.read(sink, byteCount)
        } catch (e: IOException) {
            (owner.connection as PooledConnection).markUnhealthy()
            closeStream()
            throw e
        }
    }

    override fun timeout(): Timeout = timeout
}
