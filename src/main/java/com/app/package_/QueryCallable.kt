/*
 * Reads the rows of a Room City query into City objects, for callers that run it as a Callable.
 */
package com.app.package_

import androidx.room.RoomSQLiteQuery
import com.vellalio.qcpcxgj.data.bean.City
import java.util.concurrent.Callable

/**
 * Runs a `City` query on the DAO's database and reads its rows; the query is released afterwards.
 */
class QueryCallable(
    private val dao: CityDaoImpl,
    private val statement: RoomSQLiteQuery,
) : Callable<List<City>> {
    override fun call(): List<City> {
        val cursor = dao.db.query(statement, null)
        try {
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val codeIndex = cursor.getColumnIndexOrThrow("city_code")
            val nameIndex = cursor.getColumnIndexOrThrow("city_name")
            // The list is sized from the cursor's row count, so it does not grow while filling.
            val result = ArrayList<City>(cursor.count)
            while (cursor.moveToNext()) {
                // A NULL city_code stays null instead of being read as 0.
                val code = if (cursor.isNull(codeIndex)) null else cursor.getLong(codeIndex)
                result.add(City(cursor.getLong(idIndex), code, cursor.getString(nameIndex)))
            }
            return result
        } finally {
            // The cursor is closed and the statement released even when a column lookup throws,
            // because the lookups are inside the try.
            cursor.close()
            statement.release()
        }
    }
}
