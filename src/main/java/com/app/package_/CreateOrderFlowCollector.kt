/*
 * Creates an order through the API, suspending until it returns, then emits the response's data
 * into this flow.
 */
package com.app.package_

import com.t228142608.base.data.bean.OrderCreate

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitOrder(
    source: ProductFlowSource,
    productName: String,
    amount: Int,
) {
    val response = source.baseApi.createOrder(OrderCreate(productName, amount))
    emit(response.data)
}
