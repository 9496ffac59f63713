package com.vellalio.qcpcxgj.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.app.package_.AppUtil
import com.app.package_.WeChatLoginHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlin.jvm.optionals.getOrNull

/**
 * WeChat answers a login here: an agreed login brings its code back to the page that asked for it
 * (SendAuth.Req.state holds that page's class name), where [WeChatLoginHandler] handles it.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var handler: WeChatLoginHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val handler = AppUtil.getApplication().weChatLoginPlugin.getOrNull() as WeChatLoginHandler?
        this.handler = handler
        if (handler == null || !handler.api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only the answer to the request the app sent goes on; its state names the page that asked.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && resp.state == handler?.requestState) {
            startActivity(
                Intent().setClassName(this, resp.state)
                    .putExtra("plugin", WeChatLoginHandler::class.java.simpleName)
                    .putExtra("code", resp.code)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
        finish()
    }
}
