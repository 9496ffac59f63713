package com.vellalio.qcpcxgj.data.net

import com.t228142608.base.data.bean.BaseBean
import com.vellalio.qcpcxgj.data.bean.Constellation
import com.vellalio.qcpcxgj.data.bean.LunarConvert
import com.vellalio.qcpcxgj.data.bean.LunarDetail
import com.vellalio.qcpcxgj.data.bean.TodayHistory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The calendar corner's calls to the app's base server. Its BaseBean answers are sealed (see
 * ApiClientFactory), each with an object as data.
 */
interface AppApi {

    @GET("calendar/today-history")
    suspend fun todayHistory(): BaseBean<TodayHistory>

    /** The almanac of date, written y-M-d. */
    @GET("calendar/lunar-detail")
    suspend fun lunarDetail(@Query("date") date: String): BaseBean<LunarDetail?>

    /** Sign, animal and eight characters of a birth date (yyyy-MM-dd) and, if known, hour (HH:mm). */
    @GET("calendar/lunar-convert")
    suspend fun lunarConvert(@Query("date") date: String, @Query("time") time: String?): BaseBean<LunarConvert>

    /**
     * Today's fortune of a sign as lines "label：value" (整体运势, 爱情运势, 财富运势, 事业运势, 幸运颜色,
     * 幸运数字, 贵人方位, 贵人星座), as MatchSelector reads them. A text answer is not sealed.
     */
    @POST("calendar/constellation")
    suspend fun loadConstellationInfo(@Body constellation: Constellation): String
}
