/*
 * Holds the city list and the chosen province, city and district as LiveData, and finds a city
 * code in the Room `city` table by name. findCityCode asks by city name first and by district name
 * second, and returns -1 if neither gives a code. It also builds the API service used for weather
 * requests.
 */
package com.vellalio.qcpcxgj.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.app.package_.DatabaseProvider
import com.app.package_.CityDaoImpl
import com.app.package_.QueryCallable
import com.google.gson.Gson
import com.vellalio.qcpcxgj.data.bean.WeatherCity2
import com.vellalio.qcpcxgj.data.db.MyDatabase
import com.vellalio.qcpcxgj.data.net.ApiService
import com.vellalio.qcpcxgj.data.net.RetrofitClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CityManageViewModel @Inject constructor(val app: Application, val gson: Gson) : ViewModel() {
    init {
        MyDatabase.instance
    }

    val cityDao = DatabaseProvider.getDatabase(app).cityDao()
    val cityList = MutableLiveData<List<WeatherCity2>>()
    val cityName = MutableLiveData<String>("北京市")
    val selectedCity = MutableLiveData<String>("北京市")
    val district = MutableLiveData<String>("东城区")
    val fullAddress = MutableLiveData<String>("北京市东城区")
    /**
     * Either name is wrapped as "%name%", so "北京市" matches any city_name containing it, and the
     * first returned row decides.
     */
    suspend fun findCityCode(cityName: String, districtName: String): Long {
        val pattern = "%$cityName%"
        val dao = cityDao as CityDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE city_name LIKE ?", 1)
        query.bindString(1, pattern)
        val signal = createCancellationSignal()
        var city = CoroutinesRoom.execute(dao.db, false, signal, QueryCallable(dao, query)).firstOrNull()
        // A first row whose code is null counts as a miss and falls through to the district query.
        if (city?.code != null) return city.code!!

        // fall back to the district name
        val districtPattern = "${"%"}$districtName${"%"}"
        val districtQuery = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE city_name LIKE ?", 1)
        districtQuery.bindString(1, districtPattern)
        val districtSignal = createCancellationSignal()
        city = CoroutinesRoom.execute(dao.db, false, districtSignal, QueryCallable(dao, districtQuery)).firstOrNull()
        // -1 means no district row came back, or the first one had a null code.
        return city?.code ?: -1
    }

    val apiService =
        RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")
}
