package com.t228142608.commonbase.plugin.pay

/**
 * 支付未完成（取消或失败），message 可直接提示给用户
 */
class PayException(message: String) : Exception(message)
