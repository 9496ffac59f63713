/*
 * Deletes one city2 row per City2 entity, matched by primary key; bind puts the entity's id,
 * widened to Long, into the single placeholder.
 */
package com.vellalio.qcpcxgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.vellalio.qcpcxgj.data.bean.City2

internal class City2DeleteAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<City2>(database) {
  public override fun createQuery(): String = "DELETE FROM `city2` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: City2) {
    statement.bindLong(1, entity.id.toLong())
  }
}
