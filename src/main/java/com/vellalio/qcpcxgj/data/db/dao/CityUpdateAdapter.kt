/*
 * Rewrites the city_code and city_name of the City row whose id matches the entity, and aborts on
 * a constraint violation.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.City

internal class CityUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<City>(database) {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `City` SET `id` = ?,`city_code` = ?,`city_name` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: City) {
    statement.bindLong(1, entity.id.toLong())
    // A null code writes SQL NULL into city_code.
    val code: Long? = entity.code
    if (code == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, code)
    }
    statement.bindString(3, entity.name)
    // The same id fills both the SET and WHERE placeholders, so the row keeps its key.
    statement.bindLong(4, entity.id.toLong())
  }
}
