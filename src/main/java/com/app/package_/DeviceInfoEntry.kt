package com.app.package_

/**
 * The device description AppUtil.createDeviceInfo builds, with the OAID and when it was taken.
 */
class DeviceInfoEntry {
    var oaid: String = ""
    var extra: String = ""
    var localId: String = ""
    var deviceInfo: String = ""
    var timestamp: Long = 0
}
