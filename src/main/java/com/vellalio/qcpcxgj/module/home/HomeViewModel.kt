/*
 * Holds the home screen's state: the chosen and current date strings, the hot-region tab data, the
 * selected tab and the saved route history. historyDao is fetched from the database at
 * construction. loadHistory reads all rows off the main thread and publishes them to historyList.
 * addHistory hands saving to LoadCitiesCoroutine. hotSpotsByTab recomputes from tabIndex, so
 * writing tabIndex is enough to switch the shown spots.
 */
package com.vellalio.qcpcxgj.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.app.package_.LoadCitiesCoroutine
import com.app.package_.QueryHistoryDao
import com.app.package_.DatabaseProvider
import com.vellalio.qcpcxgj.R
import com.vellalio.qcpcxgj.data.bean.HomeFireBean
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val historyDao: QueryHistoryDao = DatabaseProvider.getDatabase(app).queryHistoryDao()

    /**
     * Starts with a fixed text, and nothing here updates it.
     */
    val weatherText = MutableLiveData<String?>("多云23°/27°")
    val historyList = MutableLiveData<List<QueryHistory>?>(arrayListOf())

    /**
     * Both dates are yyyy-M-d strings set by the fragment. The empty string marks "no date chosen
     * yet".
     */
    var selectedDate = ""
    var today = ""

    val hotCities = listOf("云南", "贵州", "四川", "重庆", "新疆")
    /**
     * Parallel to hotCities: hotTabIds[i] is the provinceId shown under tab i. Tab 1 (贵州) maps to
     * 3, the Guizhou entries 12–15.
     */
    val hotTabIds = listOf(0, 3, 1, 4, 2)

    val hotSpots = listOf(
        HomeFireBean(0, "丽江古城", R.drawable.yunnan_img_1, 0),
        HomeFireBean(1, "玉龙雪山", R.drawable.yunnan_img_2, 0),
        HomeFireBean(2, "泸沽湖", R.drawable.yunnan_img_3, 0),
        HomeFireBean(3, "香格里拉", R.drawable.yunnan_img_4, 0),
        HomeFireBean(4, "九寨沟", R.drawable.sichuang_img_1, 1),
        HomeFireBean(5, "峨眉山", R.drawable.sichuang_img_2, 1),
        HomeFireBean(6, "都江堰", R.drawable.sichuang_img_3, 1),
        HomeFireBean(7, "稻城亚丁", R.drawable.sichuang_img_4, 1),
        HomeFireBean(8, "喀纳斯湖", R.drawable.xinjiang_img_1, 2),
        HomeFireBean(9, "可可托海", R.drawable.xinjiang_img_2, 2),
        HomeFireBean(10, "赛里木湖", R.drawable.xinjiang_img_3, 2),
        HomeFireBean(11, "禾木村", R.drawable.xinjiang_img_4, 2),
        HomeFireBean(12, "黄果树瀑布", R.drawable.guizhou_img_1, 3),
        HomeFireBean(13, "西江千户苗寨", R.drawable.guizhou_img_2, 3),
        HomeFireBean(14, "梵净山", R.drawable.guizhou_img_3, 3),
        HomeFireBean(15, "镇远古镇", R.drawable.guizhou_img_4, 3),
        HomeFireBean(16, "洪崖洞", R.drawable.chongqing_img_1, 4),
        HomeFireBean(17, "解放碑", R.drawable.chongqing_img_2, 4),
        HomeFireBean(18, "磁器口古镇", R.drawable.chongqing_img_3, 4),
        HomeFireBean(19, "李子坝轻轨站", R.drawable.chongqing_img_4, 4)
    )

    fun addHistory(departureCity: String, arrivalCity: String) {
        // Tied to viewModelScope, so the save is cancelled if the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // The save (a repeated route keeps its row) finishes before loadHistory runs, so the
            // reloaded list includes it.
            LoadCitiesCoroutine(this@HomeViewModel, departureCity, arrivalCity).run()
        }
    }

    /**
     * Must stay within 0..4, the indices of hotTabIds, or the map below throws.
     */
    val tabIndex = MutableLiveData(0)

    /**
     * Re-filters the fixed list on every tabIndex change. Tab 0 maps to id 0, giving entries 0–3.
     */
    val hotSpotsByTab: LiveData<List<HomeFireBean?>?> =
        tabIndex.map { tab ->
            hotSpots.filter { bean -> hotTabIds[tab] == bean?.provinceId }
        }

    fun loadHistory() {
        viewModelScope.launch(Dispatchers.Main) {
            // The DAO call runs on IO. The assignment after it runs back on Main, where setting
            // value is allowed.
            val items = withContext(Dispatchers.IO) { historyDao.getAll() }
            // Publishes a new ArrayList rather than the list the DAO returned.
            historyList.value = ArrayList(items)
        }
    }
}
