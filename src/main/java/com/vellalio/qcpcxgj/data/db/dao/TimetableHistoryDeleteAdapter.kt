/*
 * Deletes one table_timetable_history row per TimetableQueryHistory entity, matched by primary
 * key; bind fills the single placeholder with the entity's id, widened to Long.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory

internal class TimetableHistoryDeleteAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<TimetableQueryHistory>(database) {
  public override fun createQuery(): String =
      "DELETE FROM `table_timetable_history` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: TimetableQueryHistory) {
    statement.bindLong(1, entity.id.toLong())
  }
}
