/*
 * Rewrites the departure city, arrival city and time of the table_timetable_history row whose id
 * matches the entity, and aborts on a constraint violation.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory

internal class TimetableHistoryUpdateAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<TimetableQueryHistory>(database) {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `table_timetable_history` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`time` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: TimetableQueryHistory) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.departureCity)
    statement.bindString(3, entity.arrivalCity)
    statement.bindLong(4, entity.time)
    // The same id is bound at position 1 for SET and at position 5 for WHERE, so the key stays as
    // it was; an unknown id updates nothing.
    statement.bindLong(5, entity.id.toLong())
  }
}
