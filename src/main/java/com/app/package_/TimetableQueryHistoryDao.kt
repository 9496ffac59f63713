/*
 * Room DAO for table_timetable_history. insert replaces a row with the same primary key, update
 * and delete match rows by key, getAllHistory returns every row with the newest time first, and
 * deleteAll empties the table.
 */
package com.app.package_

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory

/**
 * The timetable queries (table_timetable_history), newest first.
 */
@Dao
interface TimetableQueryHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: TimetableQueryHistory)

    @Update
    fun update(bean: TimetableQueryHistory)

    @Delete
    fun delete(bean: TimetableQueryHistory)

    @Query("SELECT * FROM table_timetable_history ORDER BY time DESC")
    fun getAllHistory(): MutableList<TimetableQueryHistory>

    @Query("DELETE FROM table_timetable_history")
    fun deleteAll()
}
