package com.app.package_

import com.t228142608.base.data.bean.Apps
import com.t228142608.base.data.bean.BaseBean
import com.t228142608.base.data.bean.Feedback
import com.t228142608.base.data.bean.OrderCreate
import com.t228142608.base.data.bean.Revenues
import com.t228142608.base.data.bean.ServiceConfigList
import com.t228142608.base.data.bean.StoreConfigList
import com.t228142608.base.data.bean.StoreUpload
import com.t228142608.commonbase.bean.MemberUserInfo
import com.vellalio.qcpcxgj.data.bean.LoginRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The base server: app config, members, VIP payment orders, ad statistics and feedback. Every
 * answer is a sealed BaseBean (see ApiClientFactory) whose code is 200 on success.
 */
interface BaseApi {

    @GET("apps/{id}")
    suspend fun apps(@Path("id") id: Int): BaseBean<Apps>

    @GET("service/configs")
    suspend fun serviceConfigs(@Query("package_name") packageName: String): BaseBean<ServiceConfigList>

    @POST("member/login")
    suspend fun login(@Body request: LoginRequest): BaseBean<MemberUserInfo>

    @POST("member/sync")
    suspend fun syncMember(@Body request: MemberSyncRequest): BaseBean<MemberUserInfo>

    @POST("pay/order")
    suspend fun createOrder(@Body order: OrderCreate): BaseBean<OrderCreate.OrderStatus>

    @GET("pay/order/status")
    suspend fun fetchOrderStatus(@Query("order_no") orderNo: String): BaseBean<OrderCreate.OrderStatus>

    @GET("store/configs")
    fun storeConfigsByTrackingKey(@Query("package_name") packageName: String): Flow<Result<BaseBean<StoreConfigList>>>

    @POST("store/upload")
    suspend fun uploadStore(@Body upload: StoreUpload): BaseBean<Any?>

    @POST("ad/revenue")
    fun addAdRevenue(@Body flow: AdFlowBean): Flow<Result<BaseBean<Any?>>>

    @POST("ad/flow")
    suspend fun addAdFlow(@Body flow: AdFlowBean): BaseBean<Any?>

    @POST("revenue")
    suspend fun saveRevenue(@Body revenues: Revenues): BaseBean<Any?>

    @POST("feedback")
    suspend fun submitFeedback(@Body feedback: Feedback): BaseBean<Any?>
}

/**
 * Collects a base-server answer: [block] gets its data when the call went through and carried
 * some; a failed call is only logged.
 */
suspend fun <T> Flow<Result<BaseBean<T>>>.collectResponse(block: (T) -> Unit) = collect { result ->
    result.onSuccess { bean -> bean.data?.let(block) }
        .onFailure { it.printStackTrace() }
}
