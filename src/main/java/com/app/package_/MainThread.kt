package com.app.package_

import android.os.Looper

/**
 * Holds the thread of the main looper.
 */
object MainThread {
  /**
   * Read once, when the object is first used. The `!!` throws if no main looper exists at that
   * point.
   */
  @JvmField
  val mainThread: Thread = Looper.getMainLooper()!!.thread
}
