/*
 * Holds a reusable statement that clears every row from city2, with no arguments to bind.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class City2DeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "delete from city2"
}
