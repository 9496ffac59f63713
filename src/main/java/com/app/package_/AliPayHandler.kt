/*
 * Runs the Alipay payment for one product on the IO dispatcher and turns the returned status map
 * into a thrown PayException or a plain true. Status 6001 and every status other than 9000 throw,
 * so a caller that gets true has a 9000 result.
 */
package com.app.package_

import androidx.activity.ComponentActivity
import com.t228142608.commonbase.plugin.pay.PayException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付宝支付处理器：在 IO 线程发起支付，根据 resultStatus 判断结果。
 */
class AliPayHandler(api: BaseApi) : ProductFlowSource(api) {

    override suspend fun fetchProduct(activity: ComponentActivity, productId: String): Boolean {
        val resultMap = withContext(Dispatchers.IO) {
            // The action runs inside withContext, so the status checks below run back on the
            // caller's dispatcher once the result map is returned.
            AlipayPayAction(activity, productId)()
        }

        // 6001：用户取消；非 9000：支付失败
        if (resultMap["resultStatus"] == "6001") {
            // The map's memo text, when present, is used in place of the fixed message.
            throw PayException(resultMap["memo"] ?: "您已取消支付")
        }
        if (resultMap["resultStatus"] != "9000") {
            throw PayException(resultMap["memo"] ?: "支付失败，请稍后再试")
        }
        val app = MainApplication.instance
        // Any exception while reading the flags counts as a non-debuggable build.
        val isDebug = try { (app.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0 }
        catch (_: Exception) { false }
        if (isDebug) { resultMap.toString() }
        return true
    }
}
