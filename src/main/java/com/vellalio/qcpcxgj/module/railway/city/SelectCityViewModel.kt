/*
 * Holds the search result list for SelectCityFragment and the name cleaner that both sides of its
 * matching use.
 */
package com.vellalio.qcpcxgj.module.railway.city

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SelectCityViewModel(app: Application) : AndroidViewModel(app) {

    /** 搜索结果列表（每项为城市全名） */
    val searchResults = MutableLiveData<List<String>>(emptyList())

    /**
     * Each replacement removes every occurrence, not just suffixes, and longer forms go first. 自治区
     * is stripped before 区, so 内蒙古自治区 becomes 内蒙古 rather than 内蒙古自治, while 市中区 becomes 中.
     */
    companion object {

        /** ---------------- 字符串清洗 ----------------
         * 目的：统一“省-市-区县”等各种写法，方便匹配。
         * - 去空格、统一大小写、去掉常见后缀（省/市/自治区/县/区/旗等）
         * - 同时兼容多种短横线（-、—、－）
         */
        fun normalizeName(s: String): String =
            s.trim().lowercase()
                .replace(" ", "")
                .replace("-", "")
                .replace("—", "")
                .replace("－", "")
                .replace("省", "")
                .replace("市", "")
                .replace("自治区", "")
                .replace("特别行政区", "")
                .replace("地区", "")
                .replace("盟", "")
                .replace("自治州", "")
                .replace("自治县", "")
                .replace("县", "")
                .replace("区", "")
                .replace("旗", "")
    }


}
