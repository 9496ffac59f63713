package com.vellalio.qcpcxgj.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "City": a weather city and its code. The id is given by the caller, never generated.
 */
@Entity(tableName = "City")
data class City(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "city_code") val code: Long?,
    @ColumnInfo(name = "city_name") val name: String
)
