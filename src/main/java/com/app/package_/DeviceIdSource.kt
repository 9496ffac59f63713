package com.app.package_

import android.content.Context
import java.util.UUID

/**
 * 设备 id：先用保存过的，没有时新建（有 OAID 的设备用 OAID）并保存
 */
object DeviceIdSource {

    private const val KEY = "device_id"

    fun readSavedId(context: Context): String? =
        SecurePrefsHelper.getPlainPrefs(context).getString(KEY, null)

    /** Reads the OAID, so it must run off the main thread. */
    fun createId(): String {
        val id = OaidState.getOaid().ifEmpty { UUID.randomUUID().toString() }
        SecurePrefsHelper.getPlainPrefs(AppUtil.getApplication()).edit().putString(KEY, id).apply()
        return id
    }
}
