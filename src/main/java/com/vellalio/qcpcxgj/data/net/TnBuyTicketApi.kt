/*
 * Retrofit interface of the ticket server. Each call is a suspend POST that sends its request
 * object as the body. refundOrder also puts the order id in the path. Passenger and order lists
 * are keyed by the user's openid.
 */
package com.vellalio.qcpcxgj.data.net

import com.t228142608.base.data.bean.BaseBean
import com.vellalio.qcpcxgj.data.bean.AddPassengerRequest
import com.vellalio.qcpcxgj.data.bean.IdRequest
import com.vellalio.qcpcxgj.data.bean.OpenIdRequest
import com.vellalio.qcpcxgj.data.bean.Order
import com.vellalio.qcpcxgj.data.bean.OrderDetail
import com.vellalio.qcpcxgj.data.bean.OrderDetailRequest
import com.vellalio.qcpcxgj.data.bean.OrderListRequest
import com.vellalio.qcpcxgj.data.bean.OrderRequest
import com.vellalio.qcpcxgj.data.bean.Orders
import com.vellalio.qcpcxgj.data.bean.Passenger
import com.vellalio.qcpcxgj.data.bean.RefundRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The ticket server: a user's passengers and ticket orders. Every answer is a BaseBean whose code
 * is 200 on success.
 */
interface TnBuyTicketApi {

    /**
     * Lists the passengers saved for the user named in OpenIdRequest.
     */
    @POST("passengers")
    suspend fun passengerList(@Body request: OpenIdRequest): BaseBean<List<Passenger>>

    /**
     * Answers with the passenger as the server stored it.
     */
    @POST("passengers/add")
    suspend fun passengerAdd(@Body request: AddPassengerRequest): BaseBean<Passenger>

    /**
     * Deletes the passenger named in IdRequest; the answer's data is untyped.
     */
    @POST("passengers/delete")
    suspend fun passengerDelete(@Body request: IdRequest): BaseBean<Any?>

    /**
     * Answers with one page of the user's orders in Orders.records.
     */
    @POST("orders")
    suspend fun orderList(@Body request: OrderListRequest): BaseBean<Orders>

    @POST("orders/detail")
    suspend fun orderDetail(@Body request: OrderDetailRequest): BaseBean<OrderDetail>

    /**
     * Answers with the Order the server created.
     */
    @POST("orders/create")
    suspend fun createOrder(@Body request: OrderRequest): BaseBean<Order>

    /** Refunds the payment id of an order that could not be ticketed. */
    @POST("orders/{id}/refund")
    suspend fun refundOrder(@Path("id") id: String?, @Body refundRequest: RefundRequest): BaseBean<Any?>
}
