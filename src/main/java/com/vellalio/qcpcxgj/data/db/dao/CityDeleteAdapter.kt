/*
 * Deletes one City row per City entity, matched by primary key; bind supplies the entity's id,
 * widened to Long.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.City

internal class CityDeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<City>(database) {
  public override fun createQuery(): String = "DELETE FROM `City` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: City) {
    statement.bindLong(1, entity.id.toLong())
  }
}
