/*
 * Records a route search: it stores the chosen departure and arrival cities in plain preferences,
 * then writes a history row stamped with the current time through historyDao, reusing the id of a
 * row already saved for the same city pair.
 */
package com.app.package_

import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.module.home.HomeViewModel

class SaveQueryHistoryCall (private val model: HomeViewModel, private val departureCity: String, private val arrivalCity: String){
    suspend operator fun invoke() {
            // 保存出发城市和到达城市
            SecurePrefsHelper.getPlainPrefs(model.app).edit().putString("Departure_City", departureCity).apply()
            // Each apply() writes asynchronously, so these values may not yet be on disk when the
            // history row is written.
            SecurePrefsHelper.getPlainPrefs(model.app).edit().putString("Arrival_City", arrivalCity).apply()

            // 相同城市对的历史作为更新，否则插入新纪录
            val existingId = model.historyDao.findId(departureCity, arrivalCity)
            // Above zero, the existing row's id is reused; otherwise id is 0.
            val history = QueryHistory(
                id = if (existingId > 0) existingId else 0,
                departureCity = departureCity,
                arrivalCity = arrivalCity,
                time = System.currentTimeMillis()
            )
        model.historyDao.insert(history)
    }

}
