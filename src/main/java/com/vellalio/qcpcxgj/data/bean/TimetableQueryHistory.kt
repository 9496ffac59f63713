package com.vellalio.qcpcxgj.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "table_timetable_history": one timetable query. Same shape as [QueryHistory].
 */
@Entity(tableName = "table_timetable_history")
data class TimetableQueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val departureCity: String,
    val arrivalCity: String,
    val time: Long = System.currentTimeMillis()
)
