/*
 * Builds a cold flow from the login code and wraps it first in TokenMappedFlow, then in
 * TokenHandledFlow, before collecting it into DialogCollector. Nothing is requested until the
 * final collect runs.
 */
package com.app.package_

import androidx.activity.ComponentActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 用 [code] 构建请求流并逐层包装；异常交给 [WxLoginErrorHandler]，
 * 结果由 [DialogCollector] 收集（更新 [dialog] / [activity]）。
 */
class CodeVerifyLambda(
    private val handler: WeChatLoginHandler,
    private val code: String,
    private val activity: ComponentActivity,
    private val dialog: QMUITipDialog,
    ) {
    suspend operator fun invoke() {
        val flow = flow(CodeVerifyFlowBody(handler, code))
        val tokenFlow = TokenMappedFlow(flow, handler, 1)
        val tokenErrorFlow = TokenHandledFlow(tokenFlow, handler, 1)
        // catch is placed after both wrappers, so exceptions from the source or either wrapper go
        // to WxLoginErrorHandler. Exceptions thrown inside DialogCollector are not covered.
        val caughtFlow = tokenErrorFlow.catch { WxLoginErrorHandler(activity, dialog, handler)(it) }
        caughtFlow.collect(DialogCollector(dialog, activity))
    }
}
