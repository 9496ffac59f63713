/*
 * Inserts QueryHistory entities into table_history, deleting any existing row that conflicts
 * before the new one is written.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.QueryHistory

internal class HistoryInsertReplace(database: RoomDatabase) :
    EntityInsertionAdapter<QueryHistory>(database) {
  /**
   * An id of 0 becomes NULL through nullif and takes a fresh key. A nonzero id such as 3
   * overwrites row 3.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: QueryHistory) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.departureCity)
    statement.bindString(3, entity.arrivalCity)
    // time is bound as an integer.
    statement.bindLong(4, entity.time)
  }
}
