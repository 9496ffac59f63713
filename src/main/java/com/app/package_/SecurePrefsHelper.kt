/*
 * Gives out SharedPreferences named after the package, either encrypted through AndroidX Security
 * Crypto or plain and private to the app.
 */
package com.app.package_

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * SharedPreferences 加密辅助工具类
 * 使用 AndroidX Security Crypto 库进行加密存储
 */
object SecurePrefsHelper {

    /**
     * Keys are encrypted with AES256-SIV, which is deterministic, so lookups still work. Values
     * use AES256-GCM. The master key is built from the application, not from the passed context.
     */
    fun createEncryptedPrefs(context: Context, spName: String): SharedPreferences {
        return EncryptedSharedPreferences.create(
            context,
            spName,
            MasterKey.Builder(AppUtil.getApplication())
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    }


    fun getEncryptedPrefs(context: Context): SharedPreferences {
        return createEncryptedPrefs(context, context.packageName)
    }


    fun getPlainPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

}
