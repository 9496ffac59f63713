/*
 * Lets callers check success and read the message of any response type.
 */
package com.t228142608.base.data.bean

/**
 * 服务端应答的公共部分
 */
interface IBaseBean {
    fun isSuccess(): Boolean

    fun msg(): String?
}
