package com.app.package_

object HashUtil {
    /** Spreads the bits of the hash code (Guava's Hashing.smearedHash); null hashes as 0. */
    @JvmStatic
    fun smearedHash(o: Any?): Int = 0x1b873593 * Integer.rotateLeft((o?.hashCode() ?: 0) * -0x3361d2af, 15)
}
