package com.app.package_

import androidx.lifecycle.MutableLiveData
import com.t228142608.commonbase.bean.MemberUserInfo

/**
 * The logged-in member, null when nobody is logged in. It starts from the member stored by the
 * last login; the login plugins and the member sync set it.
 */
object UserSessionHolder {
    val userInfo = MutableLiveData(LocalStorage.get(MemberUserInfo::class.java))

    /** Stores [member] and makes it the current user. */
    fun login(member: MemberUserInfo) {
        LocalStorage.save(member)
        userInfo.postValue(member)
    }
}
