package com.app.package_

import androidx.lifecycle.LiveData
import com.t228142608.commonbase.bean.MemberUserInfo

/**
 * What the pages ask of the login state held by [UserSessionHolder].
 */
object LoginChecker {
    fun loginState(): LiveData<MemberUserInfo?> = UserSessionHolder.userInfo

    fun isLoggedIn(): Boolean = SwitchFunction1(5).invoke(loginState().value) as Boolean

    /** VIP members pay no ticket service fee. */
    fun isServiceFeeWaived(): Boolean = SwitchFunction1(4).invoke(loginState().value) as Boolean
}

/** A permanent member has nothing left to buy. */
fun isPurchaseHidden(): Boolean = LoginChecker.loginState().value?.memberExpireTimeInLong == -1L
