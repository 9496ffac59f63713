/*
 * Holds the timetable screen's state and its query history. saveHistory records a city pair by
 * looking up an existing row with a raw Room query and inserting with that id or without one. It
 * then calls loadHistory, which replaces historyList on the main dispatcher for the fragment to
 * observe. selectedCity and input are LiveData for the layout and fragment, while the date strings
 * are plain fields that the fragment sets.
 */
package com.vellalio.qcpcxgj.module.railway.timetable

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import com.app.package_.DatabaseProvider
import com.app.package_.TimetableHistoryDaoImpl
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeTableViewModel(private val application: Application) : MyBaseViewModel(application) {
    val db = DatabaseProvider.getDatabase(application).timetableQueryHistoryDao()
    val selectedCity = MutableLiveData<Pair<String, String>?>(null)
    val historyList = MutableLiveData<MutableList<TimetableQueryHistory>>(mutableListOf())
    val trainTypePrefixes = listOf("G", "D", "1", "2", "3", "C", "K", "4", "5", "6", "L", "T", "7", "8", "9", "Z", "Y", "S", "0", "<-")
    /** 输入的车次，由车次键盘逐字编辑 */
    val input = MutableLiveData("")
    var inputDepartureTime = ""
    var inputArrivalTime = ""

    /**
     * Runs synchronously on the calling thread, and assertNotSuspendingTransaction throws if it is
     * called inside a suspending Room transaction.
     */
    fun saveHistory(departureCity: String, arrivalCity: String) {
        // Look up the id of an existing entry for this city pair, 0 if there is none
        val dao = db as TimetableHistoryDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "SELECT id FROM table_timetable_history WHERE departureCity = ? AND arrivalCity = ? LIMIT 1",
            2
        )
        query.bindString(1, departureCity)
        query.bindString(2, arrivalCity)
        val database = dao.db
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        // The finally block closes the cursor and releases the pooled query even if reading fails.
        // With LIMIT 1, only the first matching id is read.
        val existingId = try {
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
            query.release()
        }
        // A found id keeps the pair on its existing row with a fresh time. Otherwise the id is
        // left to the bean's default.
        if (existingId > 0) {
            db.insert(TimetableQueryHistory(id = existingId, departureCity = departureCity, arrivalCity = arrivalCity, time = System.currentTimeMillis()))
        } else {
            db.insert(TimetableQueryHistory(departureCity = departureCity, arrivalCity = arrivalCity, time = System.currentTimeMillis()))
        }
        // Reloads the list so it shows the new time.
        loadHistory()
    }

    fun loadHistory() {
        viewModelScope.launch(Dispatchers.Main) {
            historyList.value = db.getAllHistory()
        }
    }
}
