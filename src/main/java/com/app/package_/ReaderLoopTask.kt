/*
 * Calls reader.a until it returns false, then always hands the resulting okhttp ErrorCode pair and
 * any IOException to connection.a.
 */
package com.app.package_

import com.app.package_.c50
import com.app.package_.f50
import com.app.package_.ng1
import java.io.IOException
import okhttp3.internal.http2.ErrorCode

class ReaderLoopTask(private val connection: c50, private val reader: f50) : () -> Unit {
    override fun invoke() {
        // INTERNAL_ERROR remains only when a non-IOException escapes, since finally still runs.
        var errorCode = ErrorCode.INTERNAL_ERROR
        var connectionErrorCode = ErrorCode.INTERNAL_ERROR
        var e: IOException? = null
        try {
            // Only the first call passes true, and a false result there aborts with an
            // IOException.
            if (!reader.a(true, this)) {
                throw IOException("Required SETTINGS preface not received")
            }
            while (reader.a(false, this)) {
            }
            // Normal loop end reports NO_ERROR and CANCEL.
            connectionErrorCode = ErrorCode.NO_ERROR
            errorCode = ErrorCode.CANCEL
        } catch (ioE: IOException) {
            e = ioE
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR
            errorCode = ErrorCode.PROTOCOL_ERROR
        } finally {
            connection.a(connectionErrorCode, errorCode, e)
            ng1.c(reader)
        }
    }
}
