/*
 * Wraps an Okio sink so that the first IOException from write, flush or close goes to onException
 * and marks the sink closed. After that, later writes drop their bytes, and later flush and close
 * calls do nothing.
 */
package com.app.package_

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

class ExceptionCatchingSink(
    delegate: Sink,
    @JvmField val onException: (IOException) -> Unit
) : ForwardingSink(delegate) {

    @JvmField
    var closed: Boolean = false

    override fun close() {
        if (closed) return
        try {
            super.close()
        } catch (e: IOException) {
            closed = true
            onException(e)
        }
    }

    override fun flush() {
        if (closed) return
        try {
            super.flush()
        } catch (e: IOException) {
            closed = true
            onException(e)
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        if (closed) {
            // Skipping still uses up byteCount bytes from the caller's buffer.
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                closed = true
                onException(e)
            }
        }
    }
}
