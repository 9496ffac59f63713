/*
 * Rewrites the departure city, arrival city and time of the table_history row whose id matches the
 * QueryHistory, and aborts on a constraint violation.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.QueryHistory

internal class HistoryUpdateAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<QueryHistory>(database) {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `table_history` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`time` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: QueryHistory) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.departureCity)
    statement.bindString(3, entity.arrivalCity)
    statement.bindLong(4, entity.time)
    // The id goes into both the SET and WHERE placeholders. A missing row leaves the table
    // unchanged.
    statement.bindLong(5, entity.id.toLong())
  }
}
