/*
 * Inserts City entities into the City table, mapping code and name onto city_code and city_name,
 * and aborts on a constraint violation.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.City

internal class CityInsertAbort(database: RoomDatabase) : EntityInsertionAdapter<City>(database) {
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `City` (`id`,`city_code`,`city_name`) VALUES (?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: City) {
    statement.bindLong(1, entity.id.toLong())
    // Copying the nullable code into a local lets it be checked once and bound as SQL NULL when
    // absent.
    val code: Long? = entity.code
    if (code == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, code)
    }
    statement.bindString(3, entity.name)
  }
}
