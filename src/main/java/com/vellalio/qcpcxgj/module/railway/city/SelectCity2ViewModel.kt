/*
 * Backs a city picker built from a fixed hot-city list, the index letters, a City2 table read
 * through City2Dao, and LiveData the layout binds to. searchCity and loadNearbyCities read the
 * table on the IO dispatcher and publish from the launching coroutine's context. loadNearbyCities
 * hands its chips to setItems rather than assigning a field itself. combinedState derives one flag
 * from the selected letter and the letter-bar visibility.
 */
package com.vellalio.qcpcxgj.module.railway.city

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.package_.DatabaseProvider
import com.app.package_.City2Dao
import com.app.package_.CityChipItem
import com.app.package_.CityGroup
import com.app.package_.LambdaDispatcher
import com.app.package_.fillCityTable
import com.app.package_.setItems
import com.google.gson.Gson
import com.vellalio.qcpcxgj.data.bean.City2
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectCity2ViewModel(val app: Application, val gson: Gson) : MyBaseViewModel(app) {

    // 常量列表，只读
    val hotCities = listOf(
        "北京", "乌鲁木齐", "上海",
        "广州", "南京", "长沙", "重庆",
        "合肥", "长春", "哈尔滨", "深圳", "武汉"
    )
    /**
     * Twenty-two index letters; I, O, U and V are left out.
     */
    val letters = listOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
        "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"
    )

    // LiveData 状态
    val cityList = MutableLiveData<List<City2>>()
    val searchResult = MutableLiveData<List<CityGroup>>()
    val loading2 = MutableLiveData(false)
    val keyword = MutableLiveData("")
    val selectedIndex = MutableLiveData(0) // 当前选中的字母索引
    val cityGroups = MutableLiveData<List<String>>(arrayListOf())
    val showLetters = MutableLiveData(false) // index 横向布局显示状态
    val filteredCities = MutableLiveData<List<CityChipItem>>(emptyList())
    val ready = MutableLiveData(false)
    val visible = MutableLiveData(false)
    val locating = MutableLiveData(false)
    // 依赖
    val areaDao: City2Dao = DatabaseProvider.getDatabase(app).city2Dao()
    // 合并 LiveData（selectedIndex + showLetters）
    val combinedState = MediatorLiveData<Boolean>().apply {
        // Starts false. Each source recomputes from its own new value and the other's current
        // value, so the flag is true only when an index other than 0 is selected and showLetters
        // is true. For example, index 3 with letters shown gives true, and index 0 always gives
        // false.
        value = false
        addSource(selectedIndex) { value = it != 0 && showLetters.value == true }
        addSource(showLetters) { value = it == true && selectedIndex.value != 0 }
    }

    /**
     * Fills the city table on first use and groups it by letter; the history comes from prefs.
     */
    fun loadCities() {
        LambdaDispatcher(this, 16).invoke(null)
    }

    /**
     * Cities whose name contains the keyword or whose pinyin starts with it.
     */
    fun searchCity(keyword: String) {
        viewModelScope.launch {
            cityList.value = withContext(Dispatchers.IO) {
                // The name match is case-sensitive, while the pinyin match lowercases the keyword
                // first. An empty keyword matches every city, since any string contains and starts
                // with it.
                areaDao.loadAllCities().filter { it.name.contains(keyword) || it.pinyin.startsWith(keyword.lowercase()) }
            }
        }
    }

    /**
     * The located city first, then the other cities of its province.
     */
    fun loadNearbyCities(city: String) {
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) {
                fillCityTable()
                val all = areaDao.loadAllCities()
                // Province is the label of the first city whose name equals the located one. If
                // none matches, it stays null, the filter below admits nothing, and the list holds
                // only the located chip.
                val province = all.firstOrNull { it.name == city }?.label
                // The located city always comes first and is the only chip created with true.
                listOf(CityChipItem(city, true)) +
                    all.filter { province != null && it.label == province && it.name != city }
                        .map { CityChipItem(it.name, false) }
            }
            setItems(this@SelectCity2ViewModel, items)
        }
    }
}
