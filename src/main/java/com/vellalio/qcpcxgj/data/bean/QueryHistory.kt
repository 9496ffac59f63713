package com.vellalio.qcpcxgj.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "table_history": one searched route. An id of 0 lets SQLite assign the key; an
 * existing id replaces that row, so a repeated route only moves to the front by its time.
 */
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val departureCity: String,
    val arrivalCity: String,
    val time: Long = System.currentTimeMillis()
) {
    constructor(departureCity: String, arrivalCity: String) : this(0, departureCity, arrivalCity)
}
