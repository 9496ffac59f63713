package com.vellalio.qcpcxgj.module.railway.city

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.package_.DatabaseProvider
import com.app.package_.City2Dao
import com.google.gson.Gson
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel

class SelectCity2ViewModel(val app: Application, val gson: Gson) : MyBaseViewModel(app) {

    // 常量列表，只读
    val hotCities = listOf(
        "北京", "乌鲁木齐", "上海",
        "广州", "南京", "长沙", "重庆",
        "合肥", "长春", "哈尔滨", "深圳", "武汉"
    )
    /**
     * The index letters exclude I, O, U and V.
     */
    val letters = listOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
        "N", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"
    )

    // LiveData 状态
    val cityList = MutableLiveData<Any?>()
    val searchResult = MutableLiveData<Any?>()
    val loading2 = MutableLiveData(false)
    val keyword = MutableLiveData("")
    val selectedIndex = MutableLiveData(0) // 当前选中的字母索引
    val cityGroups = MutableLiveData(arrayListOf<Any?>())
    val showLetters = MutableLiveData(false) // index 横向布局显示状态
    val filteredCities = MutableLiveData<List<Any>>(emptyList())
    val ready = MutableLiveData(false)
    val visible = MutableLiveData(false)
    // 依赖
    val areaDao: City2Dao = DatabaseProvider.getDatabase(app).city2Dao()
    // 合并 LiveData（selectedIndex + showLetters）
    val combinedState = MediatorLiveData<Boolean>().apply {
        // Starts false, matching the initial selectedIndex of 0.
        value = false
        // True only when a non-zero letter is selected and letters are shown. Both sources
        // recompute this, so a change to either one updates it.
        addSource(selectedIndex) { value = it != 0 && showLetters.value == true }
        addSource(showLetters) { value = it == true && selectedIndex.value != 0 }
    }
}
