/*
 * Room interface of single-row writes for City: insert replaces a row with the same key, while
 * update and delete match rows by key.
 */
package com.app.package_

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.vellalio.qcpcxgj.data.bean.City

/**
 * The weather cities and their codes (City).
 */
@Dao
interface CityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: City)

    @Update
    fun update(bean: City)

    @Delete
    fun delete(bean: City)
}
