/*
 * Implements QueryHistoryDao on a RoomDatabase. Each entity write runs through its adapter inside
 * its own transaction, and delete-all uses a shared prepared statement. Reads acquire a
 * RoomSQLiteQuery, read the cursor by column name and release it. Every method first asserts it is
 * not inside a suspending transaction.
 */
package com.app.package_

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.qcpcxgj.data.bean.QueryHistory
import com.vellalio.qcpcxgj.data.db.dao.HistoryDeleteAdapter
import com.vellalio.qcpcxgj.data.db.dao.HistoryDeleteAllStatement
import com.vellalio.qcpcxgj.data.db.dao.HistoryInsertReplace
import com.vellalio.qcpcxgj.data.db.dao.HistoryUpdateAdapter

/**
 * Room DAO for `table_history`. Each write runs in its own transaction.
 */
class QueryHistoryDaoImpl(
    val db: RoomDatabase,
) : QueryHistoryDao {
    /**
     * Built once with the database and reused by every call.
     */
    private val insertAdapter = HistoryInsertReplace(db)
    private val deleteAdapter = HistoryDeleteAdapter(db)
    private val updateAdapter = HistoryUpdateAdapter(db)
    private val deleteAllStatement = HistoryDeleteAllStatement(db)

    override fun insert(bean: QueryHistory) {
        // setTransactionSuccessful is reached only if the insert does not throw; otherwise
        // endTransaction in finally rolls the write back.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun update(bean: QueryHistory) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            updateAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun delete(bean: QueryHistory) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Both list reads share queryHistories; these queries take no arguments, hence 0 bind slots.
     */
    override fun getAll(): List<QueryHistory> =
        queryHistories(RoomSQLiteQuery.acquire("SELECT * FROM table_history ORDER BY time DESC", 0))

    override fun getRecentAreaHistories(): List<QueryHistory> =
        queryHistories(RoomSQLiteQuery.acquire("SELECT * FROM table_history ORDER BY time DESC LIMIT 10", 0))

    override fun findId(departureCity: String, arrivalCity: String): Long {
        // Two bind slots for the two placeholders. Bindings are 1-based, so slot 1 is
        // departureCity and slot 2 is arrivalCity.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT id FROM table_history WHERE departureCity = ? AND arrivalCity = ? LIMIT 1", 2
        )
        statement.bindString(1, departureCity)
        statement.bindString(2, arrivalCity)
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = db.query(statement, null)
        try {
            // Column 0 is id, the only one selected. A route never searched gives 0L, so callers
            // treat 0 as absent.
            return if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun deleteAll() {
        db.assertNotSuspendingTransaction()
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it is returned even when the delete or the transaction fails.
        val statement: SupportSQLiteStatement = deleteAllStatement.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            deleteAllStatement.release(statement)
        }
    }

    /**
     * Releases the statement it is given, so callers must not reuse it.
     */
    private fun queryHistories(statement: RoomSQLiteQuery): List<QueryHistory> {
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = db.query(statement, null)
        try {
            // Columns are looked up by name, so the SELECT * column order does not matter. A
            // missing column throws before any row is read.
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val departureIndex = cursor.getColumnIndexOrThrow("departureCity")
            val arrivalIndex = cursor.getColumnIndexOrThrow("arrivalCity")
            val timeIndex = cursor.getColumnIndexOrThrow("time")
            val result = ArrayList<QueryHistory>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(QueryHistory(cursor.getLong(idIndex), cursor.getString(departureIndex),
                    cursor.getString(arrivalIndex), cursor.getLong(timeIndex)))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
