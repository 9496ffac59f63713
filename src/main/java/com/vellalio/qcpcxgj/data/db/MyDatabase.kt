/*
 * Declares the Room database over four entity tables at schema version 1, with schema export off.
 * It exposes one DAO per table through abstract getters that a concrete subclass implements, and a
 * companion slot can hold one shared instance.
 */
package com.vellalio.qcpcxgj.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.app.package_.City2Dao
import com.app.package_.CityDao
import com.app.package_.QueryHistoryDao
import com.app.package_.TimetableQueryHistoryDao
import com.vellalio.qcpcxgj.data.bean.City
import com.vellalio.qcpcxgj.data.bean.City2
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory

@Database(
    entities = [
        QueryHistory::class,
        TimetableQueryHistory::class,
        City2::class,
        City::class
    ],
    version = 1,
    exportSchema = false
)
abstract class MyDatabase : RoomDatabase() {

    abstract fun queryHistoryDao(): QueryHistoryDao
    abstract fun timetableQueryHistoryDao(): TimetableQueryHistoryDao
    abstract fun city2Dao(): City2Dao
    abstract fun cityDao(): CityDao

    companion object {
        @JvmField
        var instance: MyDatabase? = null
    }
}
