/*
 * Runs each write through its adapter inside its own transaction: begin, adapter call, mark
 * successful, then end in finally. A throwing adapter therefore ends the transaction without
 * marking it successful, and it rolls back.
 */
package com.app.package_

import androidx.room.RoomDatabase
import com.vellalio.qcpcxgj.data.bean.City
import com.vellalio.qcpcxgj.data.db.dao.CityDeleteAdapter
import com.vellalio.qcpcxgj.data.db.dao.CityInsertReplace
import com.vellalio.qcpcxgj.data.db.dao.CityUpdateAdapter

/**
 * Room DAO for `City`. Each write runs in its own transaction; lookups by name run on [db] (see
 * [QueryCallable]).
 */
class CityDaoImpl(
    val db: RoomDatabase,
) : CityDao {
    /**
     * The adapters are built once per DAO on the same database.
     */
    private val insertAdapter = CityInsertReplace(db)
    private val deleteAdapter = CityDeleteAdapter(db)
    private val updateAdapter = CityUpdateAdapter(db)

    override fun insert(bean: City) {
        // Throws if called inside a suspending transaction, where this blocking write must not
        // run.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            insertAdapter.insert(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun update(bean: City) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            updateAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun delete(bean: City) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            deleteAdapter.handle(bean)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
