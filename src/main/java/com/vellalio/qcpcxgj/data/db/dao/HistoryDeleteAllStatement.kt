/*
 * Holds a reusable, argument-free statement that removes every row from table_history.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class HistoryDeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "delete from table_history"
}
