/*
 * Inserts TimetableQueryHistory entities into table_timetable_history, replacing any existing row
 * that conflicts with the new one.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory

internal class TimetableHistoryInsertReplace(database: RoomDatabase) :
    EntityInsertionAdapter<TimetableQueryHistory>(database) {
  /**
   * With OR REPLACE, a conflicting row is removed first. An id of 0 turns into NULL through nullif
   * and so gets a new key.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `table_timetable_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)"

  /**
   * Bind positions follow the column order in the query, starting at 1.
   */
  public override fun bind(statement: SupportSQLiteStatement, entity: TimetableQueryHistory) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.departureCity)
    statement.bindString(3, entity.arrivalCity)
    statement.bindLong(4, entity.time)
  }
}
