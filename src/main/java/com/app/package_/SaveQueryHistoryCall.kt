package com.app.package_

import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.module.home.HomeViewModel

class SaveQueryHistoryCall (private val model: HomeViewModel, private val departureCity: String, private val arrivalCity: String){
    suspend operator fun invoke() {
            // 保存出发城市和到达城市
            SecurePrefsHelper.getPlainPrefs(model.context).edit().putString("Departure_City", departureCity).apply()
            // Each city gets its own edit and apply, so the two writes are not one commit.
            SecurePrefsHelper.getPlainPrefs(model.context).edit().putString("Arrival_City", arrivalCity).apply()

            // 相同城市对的历史作为更新，否则插入新纪录
            val existingCount = (model.historyDao as HistoryDao).countByCities(departureCity, arrivalCity)
            // Above zero, the matching-row count becomes the id; otherwise id is 0.
            val history = QueryHistory(
                id = if (existingCount > 0) existingCount else 0,
                departureCity = departureCity,
                arrivalCity = arrivalCity,
                timestamp = System.currentTimeMillis()
            )
        (model.historyDao as HistoryDao).insert(history)
    }

}
