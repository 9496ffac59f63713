/*
 * Writes City2 entities into city2, replacing any row that conflicts with the new one.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.City2

internal class City2InsertReplace(database: RoomDatabase) : EntityInsertionAdapter<City2>(database) {
  /**
   * With OR REPLACE, a clashing row is deleted before the insert. An id of 0 becomes NULL through
   * nullif, so it gets a new key and never clashes on id.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `city2` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"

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
