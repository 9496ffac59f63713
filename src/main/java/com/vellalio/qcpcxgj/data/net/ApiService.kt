package com.vellalio.qcpcxgj.data.net

import com.vellalio.qcpcxgj.data.bean.BusFlightResponse
import com.vellalio.qcpcxgj.data.bean.WeatherForecast
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather API (base URL https://apis.kit9.cn/api/) and the long-distance bus API (base URL
 * https://open.6api.net/).
 */
interface ApiService {

    @GET("weather")
    suspend fun getWeather2(@Query("city") city: String): WeatherForecast

    @GET("bus/flights")
    suspend fun getLongDistanceBusFlight(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("key") key: String,
        @Query("version") version: String,
    ): BusFlightResponse
}
