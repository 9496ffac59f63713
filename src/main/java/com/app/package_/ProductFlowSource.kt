/*
 * Base of the pay plugins. pay() returns a cold flow that creates the order through emitOrder and
 * lets the subclass run the payment SDK. It then rereads the order from the server and hands it to
 * OrderStatusFlow.
 */
package com.app.package_

import androidx.activity.ComponentActivity
import com.t228142608.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * 支付插件的基类：在服务端下单，用支付SDK付这张订单，再以服务端的订单状态为准。
 */
abstract class ProductFlowSource(val baseApi: BaseApi) {

    /**
     * 用支付SDK支付订单，[productId] 为服务端给的订单串；未付成（取消、失败）时抛出 PayException。
     */
    abstract suspend fun fetchProduct(activity: ComponentActivity, productId: String): Boolean

    /**
     * 购买 [productName]，金额 [amount] 分：下单、支付，然后发出服务端的订单状态
     * （未到账时在后台轮询，已到账时同步会员）。
     */
    fun pay(activity: ComponentActivity, productName: String, amount: Int): Flow<OrderCreate.OrderStatus?> =
        flow<Any?> { emitOrder(this@ProductFlowSource, productName, amount) }
            .map { order ->
                order as OrderCreate.OrderStatus
                // The Boolean result is ignored; a failed payment shows up only as a thrown
                // PayException, which ends the flow.
                fetchProduct(activity, order.order_string ?: "")
                // When the status call returns no data, the order as created is passed on.
                baseApi.fetchOrderStatus(order.order_no).data ?: order
            }
            .flatMapConcat { OrderStatusFlow(this)(it) }
}
