package com.app.package_

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.vellalio.qcpcxgj.data.bean.City2

/**
 * The cities of the city picker (city2), filled from the list the app ships.
 */
@Dao
interface City2Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: City2)

    @Update
    fun update(bean: City2)

    @Delete
    fun delete(bean: City2)

    @Query("select * from city2 order by letter, name")
    fun loadAllCities(): ArrayList<City2>

    @Query("delete from city2")
    fun deleteAll()
}
