/*
 * Implements the timetable query history DAO on a Room database: inserting, updating and deleting
 * single records, clearing the table, and reading every record newest first. Each write goes
 * through an adapter created once in the init block and runs inside a transaction that is marked
 * successful only if the adapter returns without throwing, so a failure rolls back. Every method
 * first asserts it is not inside a suspending transaction, so these blocking calls must not be
 * mixed with Room's coroutine transactions.
 */
package com.app.package_

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory
import com.vellalio.qcpcxgj.data.db.dao.TimetableHistoryDeleteAdapter as TimetableDeleteAdapter
import com.vellalio.qcpcxgj.data.db.dao.TimetableHistoryDeleteAllStatement as TimetableClearAdapter
import com.vellalio.qcpcxgj.data.db.dao.TimetableHistoryInsertReplace as TimetableInsertAdapter
import com.vellalio.qcpcxgj.data.db.dao.TimetableHistoryUpdateAdapter as TimetableUpdateAdapter

class TimetableHistoryDaoImpl(
    db: RoomDatabase,
) : TimetableQueryHistoryDao {

    override fun update(bean: TimetableQueryHistory): Unit {
        db.assertNotSuspendingTransaction()
        // endTransaction in the finally block commits only when setTransactionSuccessful was
        // reached; otherwise the write is rolled back.
        db.beginTransaction()
        try {
            updateAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun delete(bean: TimetableQueryHistory): Unit {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun insert(bean: TimetableQueryHistory): Unit {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getAllHistory(): MutableList<TimetableQueryHistory> {
        // The query takes zero bind arguments, and rows come back by descending time, so the
        // newest search is first.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM table_timetable_history ORDER BY time DESC", 0)
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = db.query(statement, null)
        try {
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val departureIndex = cursor.getColumnIndexOrThrow("departureCity")
            val arrivalIndex = cursor.getColumnIndexOrThrow("arrivalCity")
            val timeIndex = cursor.getColumnIndexOrThrow("time")
            // Column indexes are resolved once before the loop; a missing column throws, and the
            // finally block still closes the cursor and releases the pooled query.
            val result = ArrayList<TimetableQueryHistory>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(TimetableQueryHistory(cursor.getLong(idIndex), cursor.getString(departureIndex),
                    cursor.getString(arrivalIndex), cursor.getLong(timeIndex)))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun deleteAll(): Unit {
        db.assertNotSuspendingTransaction()
        // The delete-all statement is borrowed from the adapter and given back in the outer
        // finally, even if the transaction throws.
        val statement: SupportSQLiteStatement = clearAdapter.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            clearAdapter.release(statement)
        }
    }

    val db: RoomDatabase
    internal val insertAdapter: TimetableInsertAdapter
    internal val deleteAdapter: TimetableDeleteAdapter
    internal val updateAdapter: TimetableUpdateAdapter
    internal val clearAdapter: TimetableClearAdapter

    /**
     * The properties are assigned here from the constructor parameter, and each adapter is bound
     * to that same database.
     */
    init {
        this.db = db
        this.insertAdapter = TimetableInsertAdapter(db)
        this.deleteAdapter = TimetableDeleteAdapter(db)
        this.updateAdapter = TimetableUpdateAdapter(db)
        this.clearAdapter = TimetableClearAdapter(db)
    }
}
