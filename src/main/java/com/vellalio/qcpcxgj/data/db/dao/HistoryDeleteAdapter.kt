/*
 * Deletes one table_history row per QueryHistory entity, matched by primary key; bind supplies
 * only the entity's id, widened to Long.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.QueryHistory

internal class HistoryDeleteAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<QueryHistory>(database) {
  public override fun createQuery(): String = "DELETE FROM `table_history` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: QueryHistory) {
    statement.bindLong(1, entity.id.toLong())
  }
}
