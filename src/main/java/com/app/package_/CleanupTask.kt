/*
 * Runs one of four background jobs picked by kind, casting target to the type that job expects,
 * and answers through the Long returned from a(). Kind 0 works on a vr object while holding its
 * lock, and kind 1 calls into c50. Kind 2 scans an nz0's collection e, counting in-use and idle
 * entries, and then either evicts the longest-idle one or returns a wait in nanoseconds. Any
 * higher kind just invokes a ReaderLoopTask. A target whose type does not match kind throws
 * ClassCastException.
 */
package com.app.package_

import com.app.package_.c50
import com.app.package_.mz0
import com.app.package_.ng1
import com.app.package_.nz0
import com.app.package_.pa1
import com.app.package_.vr
import okio.blackholeSink
import okio.buffer
import java.io.IOException

class CleanupTask(
    name: String,
    val target: Any,
    val kind: Int
) : pa1(name, true) {

    /**
     * Same as the primary constructor, with target and name in swapped order.
     */
    constructor(target: Any, name: String, kind: Int) : this(name, target, kind)

    override fun a(): Long {
        when (kind) {
            0 -> {
                val cache = target as vr
                synchronized(cache) {
                    // Returns -1 without work unless C is set and D is clear, and this check is
                    // made while the lock on cache is held.
                    if (!cache.C || cache.D) return -1L
                    try {
                        cache.K()
                    } catch (ioe: IOException) {
                        // A failure from K() is only recorded in E, and the second step still
                        // runs.
                        cache.E = true
                    }
                    try {
                        if (cache.C()) {
                            cache.H()
                            cache.z = 0
                        }
                    } catch (ioe: IOException) {
                        // When the C()/H() step fails, F is set and x becomes a buffered okio
                        // blackhole sink, so bytes written through x afterwards are discarded.
                        cache.F = true
                        cache.x = blackholeSink().buffer()
                    }
                }
                return -1
            }

            1 -> {
                val c = target as c50
                try {
                    c.N.f(2, 0, false)
                } catch (e: IOException) {
                    c.b(e)
                }
                return -1
            }

            2 -> {
                val poolObj = target as nz0
                val now = System.nanoTime()
                var longestIdleDurationNs = Long.MIN_VALUE
                var longestIdleConnection: mz0? = null
                var inUseConnectionCount = 0
                var idleConnectionCount = 0
                for (connection in poolObj.e) {
                    synchronized(connection) {
                        // A b(connection, now) result above zero counts as in use. Only the other
                        // entries compete for longest idle, measured from connection.q.
                        if (poolObj.b(connection, now) > 0) {
                            inUseConnectionCount++
                        } else {
                            idleConnectionCount++
                            val idleDurationNs = now - connection.q
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs
                                longestIdleConnection = connection
                            }
                        }
                    }
                }
                val keepAliveDurationNs = poolObj.b
                // Worked cases with keepAliveDurationNs at 300 s: an entry idle 320 s is evicted
                // and 0 is returned. With the longest idle at 100 s and the idle count within
                // poolObj.a, 200 s in nanoseconds is returned. With only in-use entries, the full
                // 300 s is returned, and with an empty e, -1.
                return when {
                    longestIdleDurationNs >= keepAliveDurationNs ||
                            idleConnectionCount > poolObj.a -> {
                        val toEvict = longestIdleConnection!!
                        // Only evict when the connection is still unused and has not changed since the scan
                        synchronized(toEvict) {
                            if (!toEvict.p.isEmpty()) return 0L
                            // Idle time was computed as now - q, so this sum equals now only if q
                            // has not changed since the scan.
                            if (toEvict.q + longestIdleDurationNs != now) return 0L
                            toEvict.j = true
                            poolObj.e.remove(toEvict)
                        }
                        val sock = toEvict.d!!
                        ng1.d(sock)
                        // poolObj.c.a() is called only when this removal leaves e empty.
                        if (poolObj.e.isEmpty()) poolObj.c.a()
                        0L
                    }

                    idleConnectionCount > 0 -> keepAliveDurationNs - longestIdleDurationNs
                    inUseConnectionCount > 0 -> keepAliveDurationNs
                    else -> {
                        -1
                    }
                }
            }

            else -> {
                // Every kind other than 0, 1 or 2 lands here.
                val runnable = target as ReaderLoopTask
                runnable.invoke()
                return -1L
            }
        }
    }
}
