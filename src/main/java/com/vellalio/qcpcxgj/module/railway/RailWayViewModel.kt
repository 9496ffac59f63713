/*
 * Holds state for the railway query screen as LiveData: the route cities, location, the weather
 * header and the recent-query list. saveQuery writes a route to the query history table. It then
 * calls reload, which on the main dispatcher republishes the recent histories before running
 * RailWayLoadLambda with this ViewModel. loadWeatherFor fetches a forecast and passes its text to
 * updateWeather, which sets both temperature and weatherIcon. nearbyCities and hotCities are fixed
 * lookup data.
 */
package com.vellalio.qcpcxgj.module.railway

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.package_.QueryHistoryDao
import com.app.package_.DatabaseProvider
import com.app.package_.RailWayLoadLambda
import com.app.package_.WeatherIconMap
import com.google.gson.Gson
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.NearbyFreeTravelItem
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.data.net.ApiService
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RailWayViewModel @Inject constructor(val app: Application, val gson: Gson) : ViewModel() {
    val historyDao: QueryHistoryDao = DatabaseProvider.getDatabase(app).queryHistoryDao()

    // 假设你使用Retrofit来发送HTTP请求
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")
    var departureCity: String = ""
    var arrivalCity: String = ""
    var latitude = 0.0
    var longitude = 0.0

    val location = MutableLiveData<String>()
    val permissionTip = MutableLiveData("点击打开定位权限")
    /**
     * Header text shown until updateWeather replaces it. Its shape, weather text followed by two
     * temperatures joined by a slash, matches what updateWeather produces.
     */
    val temperature = MutableLiveData("多云23°/27°")
    /**
     * Same drawable that updateWeather falls back to when no icon key matches.
     */
    val weatherIcon = MutableLiveData<Int>(R.drawable.ic_yin)
    val recentQueries = MutableLiveData<List<QueryHistory>>(emptyList())
    val nearbyItems = MutableLiveData<List<NearbyFreeTravelItem>>(emptyList())

    // 示例的相邻城市映射
    val nearbyCities = mapOf(
        "北京" to listOf("天津", "石家庄", "保定"),
        "上海" to listOf("南京", "杭州", "苏州"),
        "广州" to listOf("深圳", "东莞", "佛山"),
        "深圳" to listOf("广州", "东莞", "惠州"),
        "南京" to listOf("上海", "合肥", "苏州"),
        "合肥" to listOf("南京", "武汉", "芜湖"),
        "武汉" to listOf("长沙", "合肥", "南昌"),
        "杭州" to listOf("上海", "南京", "宁波"),
        "天津" to listOf("北京", "石家庄", "唐山"),
        "成都" to listOf("重庆", "绵阳", "德阳"),
        "重庆" to listOf("成都", "贵阳", "遵义"),
        "西安" to listOf("宝鸡", "渭南", "咸阳"),
        "郑州" to listOf("洛阳", "开封", "新乡"),
        "长沙" to listOf("武汉", "株洲", "湘潭"),
        "济南" to listOf("青岛", "泰安", "淄博"),
        "青岛" to listOf("济南", "潍坊", "烟台")
        // 可以添加更多城市及其相邻城市
    )

    // 城市列表
    val hotCities = listOf(
        "北京", "上海", "广州", "深圳",
        "南京", "杭州", "天津", "成都",
        "重庆", "西安", "武汉", "郑州",
        "长沙", "济南", "青岛", "合肥",
        "石家庄", "苏州"
    )

    val defaultCity: String = "北京"

    /** ---------------- 时间格式化 ---------------- */
    fun formatDate(time: String): String {
        // Drops everything up to the first dash, turns the remaining dashes into 月 and appends 日,
        // so input shaped like Y-MM-DD gives MM月DD日. With no dash, indexOf returns -1 and the
        // whole string is kept.
        val t = time.substring(time.indexOf("-") + 1)
        return "${t.replace("-", "月")}日"
    }
    // 保存查询历史
    // 保存查询记录
    fun saveQuery(departureCity: String, arrivalCity: String) {
        // A positive id from findId means the route is already recorded, so that id is passed on
        // with a fresh timestamp. Otherwise the row is built without an explicit id.
        historyDao.findId(departureCity, arrivalCity).let {
            if(it > 0){
                historyDao.insert(QueryHistory(it,departureCity, arrivalCity, System.currentTimeMillis()))
            }else{
                historyDao.insert(QueryHistory(departureCity = departureCity, arrivalCity = arrivalCity, time = System.currentTimeMillis()))
            }
        }
        viewModelScope.launch(Dispatchers.Main) { reload() }
    }


    fun reload() {
        viewModelScope.launch(Dispatchers.Main) {
            recentQueries.value = historyDao.getRecentAreaHistories()
            RailWayLoadLambda(this@RailWayViewModel).invokeSuspend()
        }
    }

    /** ---------------- 查询天气 ---------------- */
    suspend fun loadWeatherFor(city: String) {
        // Like the saved weather cities, the forecast's second entry is shown. A failed request
        // or an unknown city leaves the header as it was.
        val day = runCatching { apiService.getWeather2(city) }.getOrNull()?.data?.getOrNull(1) ?: return
        // The two spaces between high and low are what updateWeather turns into the slash.
        updateWeather(day.weather.orEmpty(), "最高${day.high_temperature}°C  最低${day.low_temperature}°C")
    }

    /** ---------------- 更新天气 ---------------- */
    fun updateWeather(text: String, temp: String) {
        // Example: 最高27°C  最低23°C loses its labels, °C becomes °, and the double space becomes a
        // slash, giving 27°/23°; with text 多云 the header reads 多云27°/23°. The double-space step
        // must run before single spaces are removed, or the separator would vanish.
        val data = temp
            .replace("最高", "")
            .replace("最低", "")
            .replace("℃", "°")
            .replace("°C", "°")
            .replace("  ", "/")
            .replace(" ", "")
        temperature.value = "$text$data"
        // The first entry whose key occurs in the weather text wins, so entry order matters when
        // one key contains another.
        weatherIcon.value =WeatherIconMap.icons.firstNotNullOfOrNull { (k, v) ->
            if (text.contains(k)) v else null
        } ?: R.drawable.ic_yin

    }
}
