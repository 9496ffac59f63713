/*
 * Inserts QueryHistory entities into table_history, storing the departure city, arrival city and
 * time, and aborts on a constraint violation.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.QueryHistory

internal class HistoryInsertAbort(database: RoomDatabase) : EntityInsertionAdapter<QueryHistory>(database) {
  /**
   * nullif turns an id of 0 into NULL, so SQLite can assign the key; a nonzero id is kept.
   */
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: QueryHistory) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.departureCity)
    statement.bindString(3, entity.arrivalCity)
    // time is a Long bound as an integer.
    statement.bindLong(4, entity.time)
  }
}
