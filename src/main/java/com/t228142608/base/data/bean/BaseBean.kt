/*
 * Generic server response envelope with a code, a message and typed data, answering the IBaseBean
 * checks from them.
 */
package com.t228142608.base.data.bean

/**
 * 服务端应答：code 为 200 表示成功，data 为数据
 */
data class BaseBean<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null,
) : IBaseBean {
    /**
     * Any other code, including the default 0, is failure.
     */
    override fun isSuccess(): Boolean = code == 200

    override fun msg(): String? = message
}
