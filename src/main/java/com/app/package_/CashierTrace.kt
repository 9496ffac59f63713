package com.app.package_

import android.content.Context
import java.util.UUID

// The pieces of a payment trace record (SplashAdUtils.createTraceRecord): its session, its
// sequence number and its extra values.

/** The session a trace record belongs to. */
class SessionId(val key: String)

/** Extra values a trace record carries besides its type, time, session and sequence. */
class RecordExtras {
    val values = LinkedHashMap<String, String>()
}

/** Callers take the next sequence number while holding this lock, so each gets its own. */
object SequenceLock

object SequencePrefs {
    /** The next number of the counter kept in plain prefs under [key], starting at 1. */
    fun nextSequence(context: Context, key: String): Int {
        val prefs = SecurePrefsHelper.getPlainPrefs(context)
        val next = prefs.getInt(key, 0) + 1
        prefs.edit().putInt(key, next).apply()
        return next
    }
}

/** The application and the key of this run's session. */
class AppContextHolder private constructor() {

    val context: Context
        get() = AppUtil.getApplication()

    private val sessionKey = UUID.randomUUID().toString()

    fun getSessionKey(): String = sessionKey

    companion object {
        private val instance = AppContextHolder()

        @JvmStatic
        fun getInstance(): AppContextHolder = instance
    }
}
