package com.vellalio.qcpcxgj.data.net

import com.vellalio.qcpcxgj.data.bean.RefundTicketResponse
import com.vellalio.qcpcxgj.data.bean.StationResponse
import com.vellalio.qcpcxgj.data.bean.TimeTableBeanResponse
import com.vellalio.qcpcxgj.data.bean.TrainStopStationRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The trains API. Signed calls send a JSON request as data and the SHA-512 of data plus the salt
 * as sign.
 */
interface TianxiapiaoApi {

    /** Trains between two stations on a day; data is a StationRequest. */
    @FormUrlEncoded
    @POST("trainList")
    suspend fun getTrainList(@Field("data") data: String, @Field("sign") sign: String): StationResponse

    @POST("trainStopStations")
    suspend fun trainStopStations(@Body request: TrainStopStationRequest): TimeTableBeanResponse

    /** Refunds one ticket; body is a RefundTicketRequest. */
    @FormUrlEncoded
    @POST("refundTicket")
    suspend fun refundTicket(@Field("data") body: String, @Field("sign") sign: String): RefundTicketResponse
}
