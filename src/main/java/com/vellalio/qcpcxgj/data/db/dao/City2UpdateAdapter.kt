/*
 * Rewrites all columns of an existing city2 row from a City2 entity, found by its id, and aborts
 * on a constraint violation.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.City2

internal class City2UpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<City2>(database) {
  /**
   * If no row has the given id, nothing changes.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `city2` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: City2) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindString(2, entity.letter)
    statement.bindString(3, entity.code)
    statement.bindString(4, entity.name)
    statement.bindString(5, entity.pinyin)
    statement.bindString(6, entity.label)
    // The id is bound twice: position 1 sets the column and position 7 selects the row. Both take
    // the same value, so the key never moves.
    statement.bindLong(7, entity.id.toLong())
  }
}
