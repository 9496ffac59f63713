/*
 * Room interface for the search history table, implemented by QueryHistoryDaoImpl.
 */
package com.app.package_

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.vellalio.qcpcxgj.data.bean.QueryHistory

/**
 * The searched routes (table_history), newest first.
 */
@Dao
interface QueryHistoryDao {

    /**
     * REPLACE removes any row with the same key and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: QueryHistory)

    @Update
    fun update(bean: QueryHistory)

    @Delete
    fun delete(bean: QueryHistory)

    @Query("SELECT * FROM table_history ORDER BY time DESC")
    fun getAll(): List<QueryHistory>

    /**
     * Same order as getAll, cut to the ten newest rows.
     */
    @Query("SELECT * FROM table_history ORDER BY time DESC LIMIT 10")
    fun getRecentAreaHistories(): List<QueryHistory>

    /** The id of the row for this route, 0 if there is none. */
    @Query("SELECT id FROM table_history WHERE departureCity = ? AND arrivalCity = ? LIMIT 1")
    fun findId(departureCity: String, arrivalCity: String): Long

    /**
     * Removes every row; the table itself remains.
     */
    @Query("delete from table_history")
    fun deleteAll()
}
