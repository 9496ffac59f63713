package com.app.package_

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import java.security.MessageDigest

/**
 * The binding to the Heytap open-id service (com.heytap.openid.IdentifyService), which hands out
 * the OAID.
 */
class OaidHolder private constructor() {

    /** The bound service; null until it connects. */
    @Volatile
    var service: IInterface? = null

    /** Notified once the service connects. */
    val lock = Any()

    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            service = IInterface { binder }
            synchronized(lock) {
                (lock as java.lang.Object).notifyAll()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }
    }

    /** Asks the service for this app's OAID. */
    @Throws(RemoteException::class)
    fun getOAID(context: Context): String {
        val binder = service?.asBinder() ?: return ""
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID")
            data.writeString(context.packageName)
            data.writeString(signatureSha1(context))
            data.writeString("OUID")
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
            reply.readException()
            return reply.readString() ?: ""
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    /** The SHA-1 of the app's signing certificate, as lower-case hex, which the service asks for. */
    private fun signatureSha1(context: Context): String {
        @Suppress("DEPRECATION")
        val signature = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
            ?: return ""
        return MessageDigest.getInstance("SHA1").digest(signature.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    companion object {
        val instance = OaidHolder()
    }
}
