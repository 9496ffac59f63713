/*
 * Wraps a Retrofit call and, in mode 0, turns an encrypted JSON response into a typed BaseBean.
 * decryptResponse checks the age of the data object's timestamp. It recomputes an HMAC-SHA256 over
 * encrypted_data, timestamp, nonce and a fetched key and compares its Base64 form with signature.
 * It then AES-CBC decrypts encrypted_data and swaps the plaintext JSON in as data before Gson maps
 * the whole object to the given type. Mode 1 holds an executor and returns execute results
 * unchanged, and cancel, timeout, request and the state queries go straight to the delegate.
 */
package com.app.package_

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.t228142608.base.data.bean.BaseBean
import com.t228142608.base.data.net.ApiException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executor
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response as Response2

class ResponseCall : Call<Any> {
    /**
     * Holds the response Type in mode 0 and the nullable Executor in mode 1; the casts in execute
     * and clone depend on mode to choose the right one.
     */
    val extra: Any?
    val delegate: Call<Any>
    /**
     * Either 0 or 1, fixed by which constructor ran.
     */
    val mode: Int

    constructor(delegate: Call<Any>, extra: Type) {
        this.mode = 0
        this.delegate = delegate
        this.extra = extra
    }

    constructor(extra: Executor?, delegate: Call<Any>) {
        this.mode = 1
        this.extra = extra
        this.delegate = delegate
    }

    companion object {
        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * A missing or wrongly typed data, timestamp, encrypted_data, nonce or signature field
         * makes the Gson accessors throw before any check runs.
         */
        fun decryptResponse(
            responseCall: ResponseCall,
            jsonObject: JsonObject,
            type: Type
        ): Response2<BaseBean<*>?> {
            val dataObj = jsonObject.get("data").asJsonObject
            val timestamp = dataObj.get("timestamp").asLong
            val now = System.currentTimeMillis()
            // 拒绝超过五分钟的响应
            if (now - timestamp > 5 * 60 * 1000) {
                throw ApiException("未知的错误")
            }
            val encryptedData = dataObj.get("encrypted_data").asString
            val nonce = dataObj.get("nonce").asString
            val key = ValueFetcher.keyValue
            // Fields are joined with '|' in this exact order; changing the order or the separator
            // changes the MAC, and every signature check then fails.
            val value = encryptedData + "|" + timestamp + "|" + nonce + "|" + key
            val mac = Mac.getInstance("HmacSHA256")
            val secretKeySpec = SecretKeySpec(
                "HMAC_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8),
                "HmacSHA256"
            )
            mac.init(secretKeySpec)
            val doFinal = mac.doFinal(value.toByteArray(Charsets.UTF_8))
            // Base64.DEFAULT wraps lines and ends with a newline, so the computed value is trimmed
            // before comparison; the received signature is compared untrimmed.
            val encodeToString: String = Base64.encodeToString(doFinal, Base64.DEFAULT)
            val string = dataObj.get("signature").asString
            // 校验
            if (encodeToString.trim() != string) {
                throw ApiException("未知错误")
            }
            val gson = Gson()
            // encrypted_data is Base64-decoded only after the MAC over its text form has matched.
            val decode = Base64.decode(encryptedData, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = IvParameterSpec("1234567890123456".toByteArray(Charsets.UTF_8))
            val secretKeySpec2 = SecretKeySpec(
                "AES_KEY_PLACEHOLDER_32_BYTES_XXX".toByteArray(Charsets.UTF_8),
                "AES"
            )
            // PKCS5 padding is checked on doFinal; a wrong key or altered bytes usually surface as
            // BadPaddingException, one of the declared throws.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec2, iv)
            val decrypted = String(cipher.doFinal(decode), Charset.forName("UTF-8"))
            // Replaces data inside the caller's JsonObject, so the object is changed in place
            // before being mapped to type as a whole.
            jsonObject.add("data", gson.fromJson(decrypted, JsonObject::class.java))
            val baseBean: BaseBean<*> = gson.fromJson(jsonObject, type)
            val pBean = MainApplication.channelIds
            val context: Context = MainApplication.instance
            // 仅在可调试的安装包中打印
            val debuggable = try {
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            } catch (e: Exception) {
                false
            }
            if (debuggable) {
                System.err.println("decrypt -> $jsonObject")
            }
            // Response2.success needs a successful raw OkHttp response, so a fixed 200 OK for a
            // localhost request is built; it does not carry the real response's headers or status.
            val build =
                Response.Builder().code(200).message("OK").protocol(Protocol.HTTP_1_1).request(
                    Request.Builder().url("http://localhost/").build()
                ).build()
            return Response2.success(baseBean, build)
        }
    }

    override fun cancel() {
        this.delegate.cancel()
    }

    override fun enqueue(callback: Callback<Any>) {
        when (this.mode) {
            // Both modes wrap the callback in CallbackBridge with this call; mode 0 passes 5 and
            // mode 1 passes 7.
            0 -> this.delegate.enqueue(CallbackBridge(5, this, callback))
            else -> this.delegate.enqueue(CallbackBridge(7, this, callback))
        }
    }

    override fun execute(): Response2<Any> {
        val response = this.delegate.execute()
        @Suppress("UNCHECKED_CAST")
        return when (this.mode) {
            // Mode 0 decrypts a non-null body, which must be a JsonObject; a null body, as
            // Retrofit gives for error responses, returns the delegate's response unchanged.
            0 -> response.body()?.let { decryptResponse(this, it as JsonObject, this.extra as Type) as Response2<Any> } ?: response
            else -> response
        }
    }

    override fun isExecuted(): Boolean {
        return this.delegate.isExecuted()
    }

    override fun timeout(): Timeout {
        return this.delegate.timeout()
    }

    override fun isCanceled(): Boolean {
        return this.delegate.isCanceled()
    }

    override fun request(): Request {
        return this.delegate.request()
    }

    override fun clone(): Call<Any> {
        return when (this.mode) {
            // Clones the delegate and rebuilds through the matching constructor, so the copy keeps
            // the same mode and extra.
            0 -> ResponseCall(this.delegate.clone(), this.extra as Type)
            else -> ResponseCall(this.extra as Executor?, this.delegate.clone())
        }
    }
}
