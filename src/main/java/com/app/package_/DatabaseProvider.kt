/*
 * Returns the Room database kept in MyDatabase.instance. On the first call it builds the database
 * from the application context with the file name "db_history" and caches it there, so later calls
 * reuse it.
 */
package com.app.package_

import android.app.Application
import androidx.room.Room
import com.vellalio.qcpcxgj.data.db.MyDatabase

object DatabaseProvider {

    fun getDatabase(context: Application): MyDatabase {
        // 如果实例已经存在，直接返回
        val existing = MyDatabase.instance
        if (existing != null) {
            return existing
        }

        // 使用 Room.databaseBuilder 创建 MyDatabase 实例
        val applicationContext = context.applicationContext

        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
        val instance = Room.databaseBuilder(
            applicationContext,
            MyDatabase::class.java,
            "db_history"
        ).allowMainThreadQueries()
            .build()

        // 保存初始化后的实例
        MyDatabase.instance = instance

        return instance
    }
}
