/*
 * Inserts City entities into the City table, replacing any conflicting row, with code and name
 * mapped to city_code and city_name.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.City

internal class CityInsertReplace(database: RoomDatabase) : EntityInsertionAdapter<City>(database) {
  /**
   * The id is bound without nullif, so 0 is a real key; a second entity with id 0 replaces the
   * first.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `City` (`id`,`city_code`,`city_name`) VALUES (?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: City) {
    statement.bindLong(1, entity.id.toLong())
    // A null code is bound as SQL NULL instead of a number.
    val code: Long? = entity.code
    if (code == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, code)
    }
    statement.bindString(3, entity.name)
  }
}
