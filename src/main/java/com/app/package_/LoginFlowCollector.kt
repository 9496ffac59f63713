/*
 * Fetches QQ user info for openid through a callbackFlow, converts it to a QQUserInfo, posts it to
 * the view model's weChatLogin, then dismisses the loading dialog. run suspends until the flow
 * closes, which close() does after a non-null result; exceptions from the flow or mapping are
 * logged and also dismiss the dialog.
 */
package com.app.package_

import android.util.Log
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class LoginFlowCollector(
    private val loginViewModel: LoginViewModel,
    private val openid: String,
    private val loading: QMUITipDialog
) {
    suspend fun run() {
        val userInfoFlow = callbackFlow {
            QQManager.getUserInfo(activity = loginViewModel.activity, openId = openid) {
                if (it != null) {
                    trySend(Pair(it, openid))
                    close()
                } else {
                    Log.e(
                        "User info QQ",
                        openid.toString()
                    )
                    loginViewModel.activity.showToast("请检查手机是否安装qq")
                    loading.dismiss()
                }
            }
            awaitClose {

            }
        }.map {
            // load() is called once per field on the same result, and the openid travels along as
            // the Pair's second value.
            val userInfo = QQUserInfo(
                it.first.load().province.toString(),
                it.first.load().city.toString(),
                it.first.load().nickname.toString(),
                it.first.load().gender.toString(),
                it.first.load().figureurl_qq.toString(),
                it.second
            )
            loginViewModel.weChatLogin.postValue(userInfo)
        }.catch { exception ->
            loading.dismiss()
            Log.e("error", exception.message.toString())

        }.collect { di -> loading.dismiss() }
    }
}
