/*
 * A task whose run step either drives target's g() or cancels target, depending on which
 * constructor built it.
 */
package com.app.package_

import com.app.package_.pa1
import com.app.package_.tz0
import java.io.IOException

class WriterTask private constructor(
    name: String,
    val target: tz0,
    val kind: Int
) : pa1(name, true) {

    constructor(name: String, target: tz0) : this(name, target, 1)

    /**
     * This constructor picks kind 0 and names the task from target.m plus " writer"; the
     * name-taking constructor picks kind 1.
     */
    constructor(target: tz0) : this("${target.m} writer", target, 0)

    override fun a(): Long {
        when (kind) {
            0 -> {
                try {
                    // Returns 0 only when g() returns true; a false result returns -1, as does an
                    // IOException, which is passed to target.b(e, null).
                    if (target.g()) return 0L
                } catch (e: IOException) {
                    target.b(e, null)
                }
                return -1L
            }

            else -> {
                target.cancel()
                return -1L
            }
        }
    }
}
