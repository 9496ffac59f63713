/*
 * Writes City2 entities into city2 and aborts the statement when a constraint, such as a duplicate
 * id, is violated.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.City2

internal class City2InsertAbort(database: RoomDatabase) : EntityInsertionAdapter<City2>(database) {
  /**
   * nullif stores NULL in place of an id of 0, so SQLite can pick the key for an integer primary
   * key; any other id, such as 5, is written as given.
   */
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `city2` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"

  /**
   * Bind positions start at 1 and follow the column order in the query.
   */
  public override fun bind(statement: SupportSQLiteStatement, entity: City2) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.letter)
    statement.bindString(3, entity.code)
    statement.bindString(4, entity.name)
    statement.bindString(5, entity.pinyin)
    statement.bindString(6, entity.label)
  }
}
