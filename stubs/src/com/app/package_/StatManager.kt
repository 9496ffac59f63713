// Stand-in for the Alipay SDK's statistics manager: this app keeps no SDK statistics, so there is nothing to clear.
package com.app.package_

class StatManager private constructor() {

    /** Whether the SDK may read device information (AlipayUtils.getCachedDeviceId). */
    var deviceInfoEnabled = true

    /** Drops the collected statistics of [group], or all of them for null. */
    fun clear(group: String?) {
    }

    companion object {
        private val instance = StatManager()

        @JvmStatic
        fun getInstance(): StatManager = instance
    }
}
