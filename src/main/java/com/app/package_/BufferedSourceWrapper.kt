/*
 * Pairs a BufferedSource with a mutable byte limit defaulting to 262144.
 */
package com.app.package_

import okio.BufferedSource

class BufferedSourceWrapper(val source: BufferedSource) {
    var bufferLimit = (
            256 * 1024 // 256KB
            ).toLong()
}
