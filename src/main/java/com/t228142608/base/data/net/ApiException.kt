package com.t228142608.base.data.net

/**
 * 服务端应答无法使用（校验失败、过期等），message 可直接提示给用户
 */
class ApiException(message: String) : Exception(message)
