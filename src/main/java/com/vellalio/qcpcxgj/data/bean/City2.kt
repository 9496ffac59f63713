/*
 * Room entity for the city2 table that is also Parcelable, so a stored row can be passed between
 * Android components.
 */
package com.vellalio.qcpcxgj.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The id defaults to 0, so Room assigns a new key on insert; the other five columns take their
 * property names.
 */
@Entity(tableName = "city2")
@Parcelize
data class City2(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id: Long = 0,
    val letter: String,
    val code: String,
    val name: String,
    val pinyin: String,
    val label: String
) : Parcelable
