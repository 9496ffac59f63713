/*
 * Holds a reusable statement with no parameters that removes every row from
 * table_timetable_history.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class TimetableHistoryDeleteAllStatement(database: RoomDatabase) :
    SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "DELETE FROM table_timetable_history"
}
